// Stays out: needs EditorActionListener, FocusChangeListener and ClickListener (the listeners it installs on the field, whose bodies are in no file).
package unnamed;

import android.content.Context;

/**
 * Each call to d builds and configures one InputEditText for the given Context, wires its four
 * listeners to the captured states, and publishes the view through $viewState before returning it.
 */
public final class EditTextFactory implements ea2 {
  public final int $textColor;
  public final int $hintColor;
  public final int $padding;
  public final int $inputType;
  public final boolean $singleLine;
  public final boolean $enabled;
  public final String $hint;
  public final String $initialText;
  public final f24 $textState;
  public final f24 $changeState;
  public final ic6 $focusRequester;
  public final f24 $editorActionState;
  public final f24 $editorState;
  public final f24 $focusChangeState;
  public final f24 $clickState;
  /**
   * Receives every newly built field, so it refers to the view created most recently.
   */
  public final f24 $viewState;

  public EditTextFactory(int textColor, int hintColor, int padding, int inputType, boolean singleLine, boolean enabled, String hint, String initialText, f24 textState, f24 changeState, ic6 focusRequester, f24 editorActionState, f24 editorState, f24 focusChangeState, f24 clickState, f24 viewState) {
    this.$textColor = textColor;
    this.$hintColor = hintColor;
    this.$padding = padding;
    this.$inputType = inputType;
    this.$singleLine = singleLine;
    this.$enabled = enabled;
    this.$hint = hint;
    this.$initialText = initialText;
    this.$textState = textState;
    this.$changeState = changeState;
    this.$focusRequester = focusRequester;
    this.$editorActionState = editorActionState;
    this.$editorState = editorState;
    this.$focusChangeState = focusChangeState;
    this.$clickState = clickState;
    this.$viewState = viewState;
  }

  @Override
  public final Object d(Object obj) {
    Context context = (Context) obj;
    // getClass() throws NullPointerException for a null Context before any view is built.
    context.getClass();
    InputEditText editText = new InputEditText(context, null);
    editText.setBackground(null);
    editText.setFocusable(true);
    editText.setFocusableInTouchMode(true);
    editText.setCursorVisible(true);
    editText.setTextColor(this.$textColor);
    editText.setHintTextColor(this.$hintColor);
    editText.setTextSize(16.0f);
    int padding = this.$padding;
    editText.setPadding(padding, padding, padding, padding);
    int inputType = this.$inputType;
    // The input type and single-line flag are stored on the field as well as applied, so
    // inputTypeValue and singleLineValue match what setInputType and setSingleLine were given.
    editText.inputTypeValue = inputType;
    editText.setInputType(inputType);
    boolean singleLine = this.$singleLine;
    editText.singleLineValue = singleLine;
    editText.setSingleLine(singleLine);
    // Only multi-line fields get setMaxLines(8); single-line fields keep the limit that
    // setSingleLine sets.
    if (!singleLine) {
      editText.setMaxLines(8);
    }
    // IME_ACTION_DONE for single-line input, IME_ACTION_NONE otherwise
    editText.setImeOptions(singleLine ? 6 : 1);
    editText.setEnabled(this.$enabled);
    editText.setHint(this.$hint);
    // The initial text is set before the text watcher is added, so setting it does not reach
    // $textState or $changeState through TextChangeWatcher.
    editText.setText(this.$initialText);
    editText.addTextChangedListener(new TextChangeWatcher(this.$textState, this.$changeState));
    // The editor-action and click listeners get the field itself as well as $focusRequester; the
    // focus listener gets only the requester and two states.
    editText.setOnEditorActionListener(new EditorActionListener(editText, this.$focusRequester, this.$editorActionState, this.$editorState));
    editText.setOnFocusChangeListener(new FocusChangeListener(this.$focusRequester, this.$focusChangeState, this.$clickState));
    editText.setOnClickListener(new ClickListener(editText, this.$focusRequester));
    // Publishing comes after every listener is installed, so a reader of $viewState sees the field
    // only once it is fully configured.
    this.$viewState.setValue(editText);
    return editText;
  }
}
