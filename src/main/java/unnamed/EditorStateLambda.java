/*
 * The symbol bar's two derived states (UiUtils.jsonSymbolBar): kind 0 whether the editor can undo, kind 1
 * whether it can redo. The editor's history is not snapshot state, so the bar rebuilds them when its
 * revision changes; with no editor yet both are false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EditorStateLambda implements Function0<Boolean> {
    public final EditorHandle editor;
    public final byte kind;

    public EditorStateLambda(EditorHandle editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (editor == null) {
            return false;
        }
        return kind == 0 ? editor.canUndo() : editor.canRedo();
    }
}
