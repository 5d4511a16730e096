package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

/**
 * Bridge: emoji2's EmojiCompat.handleDeleteSurroundingText under the name TextViewInputConnection
 * calls; the served EmojiCompat deletes whole emoji. (The name also stands for an unrelated type in
 * DeferredTask.)
 */
public class ChainState {
    public static boolean handleDelete(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        return androidx.emoji2.text.EmojiCompat.handleDeleteSurroundingText(connection, editable, beforeLength, afterLength, inCodePoints);
    }
}
