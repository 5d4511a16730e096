/*
 * Wraps a TextView's input connection so each delete first goes to ChainState.handleDelete on the
 * view's editable text. The wrapped connection's delete runs only when that call returns false.
 * The constructor also lets DeviceCheck update the EditorInfo, but only when DeviceCheck is
 * configured.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class TextViewInputConnection extends InputConnectionWrapper {
    public final TextView textView;

    public TextViewInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // false makes the wrapper non-mutable, so setTarget cannot swap the target later.
        super(inputConnection, false);
        this.textView = textView;
        if (DeviceCheck.isConfigured()) {
            DeviceCheck.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return ChainState.handleDelete(this, this.textView.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        // The final true selects code-point counting, while deleteSurroundingText passes false for
        // character units.
        return ChainState.handleDelete(this, this.textView.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
