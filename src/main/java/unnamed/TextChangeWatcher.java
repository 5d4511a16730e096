/*
 * Text watcher that sends edits to a callback kept in state. After each change it turns the
 * editable into a string, with null becoming empty. It invokes the current callback only when that
 * text differs from the value state. Both states are read on every call, so it picks up the latest
 * value and callback; the other two hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.functions.Function1;

public final class TextChangeWatcher extends Object implements TextWatcher {
    public final MutableState valueState;
    public final MutableState callbackState;

    public TextChangeWatcher(MutableState valueState, MutableState callbackState) {
        super();
        this.valueState = valueState;
        this.callbackState = callbackState;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String newText = editable == null ? null : editable.toString();
        if (newText == null) {
            newText = "";
        }
        if (!newText.equals((String) this.valueState.getValue())) {
            ((Function1) this.callbackState.getValue()).invoke(newText);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
