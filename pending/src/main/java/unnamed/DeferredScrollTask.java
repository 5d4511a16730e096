// Stays out: copies sora editor's EditorTextActionWindow display runnables, reading that window's private lastScroll and handler (EditorWindowController's lastUpdateTime, touchState).
package unnamed;

/**
 * A Runnable whose variant byte picks one of two retry loops over the controller's editor; when
 * its condition is not yet met it passes itself back to the editor's X with a delay of 100 or 200.
 */
public final class DeferredScrollTask implements Runnable {

    public final byte variant;

    public final EditorWindowController controller;

    public DeferredScrollTask(EditorWindowController controller, byte variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        EditorWindowController controller = this.controller;
        switch (variant) {
            case 0:
                al0 codeEditor = controller.editor;
                // Variant 0 calls showNow only when both j() on the event handler and a() on the
                // cursor are false.
                if (!codeEditor.getEventHandler().j() && !codeEditor.getCursor().a()) {
                    controller.showNow();
                    return;
                } else {
                    // If a() on the cursor is true the task ends without passing itself to X
                    // again, so the loop stops there.
                    if (codeEditor.getCursor().a()) {
                        return;
                    }
                    codeEditor.X(this, 100L);
                    return;
                }
            default:
                al0 codeEditor2 = controller.editor;
                if (!controller.touchState.isActive()) {
                    codeEditor2.getSnippetController().getClass();
                    // Example: lastUpdateTime 1000 and a current time of 1150 give 150, not over
                    // 200, so the task hands itself to X with 200 and tries again.
                    if (System.currentTimeMillis() - controller.lastUpdateTime > 200L && codeEditor2.getScroller().b.isFinished()) {
                        controller.updateNow();
                        return;
                    }
                }
                codeEditor2.X(this, 200L);
                return;
        }
    }
}
