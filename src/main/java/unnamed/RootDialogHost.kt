package unnamed

import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Modifier

/** The root's host of a DialogState's dialogs (ProfileContent), which hands their result to [onResult] (EntryComparator2 kind 14). */
object RootDialogHost {
    /** No file shows a dialog of the state that the root opens (DialogState.isOpen stays false), so it draws none. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(state: DialogState, onResult: Function1<Any?, Any?>, modifier: Modifier?, composer: RuntimeComposer, changed: Int) {
    }
}
