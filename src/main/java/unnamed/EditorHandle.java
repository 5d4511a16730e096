/*
 * The JSON editor's text view (UiUtils.jsonEditorScreen holds it in a state once its AndroidView is made):
 * the served sora CodeEditor, whose insertText(text, caretOffset) the symbol bar's entries feed and whose
 * undo history the bar's two derived states read (EditorStateLambda).
 */
package unnamed;

import android.content.Context;

public class EditorHandle extends CodeEditor {
    public EditorHandle(Context context) {
        super(context);
    }
}
