// Stays out: ContinuationBase is a name two first-commit classes use in conflicting roles: here sora's Event, the type its onEvent takes; in the build a coroutine continuation.
package unnamed;

/**
 * Routes editor events to one PopupController. eventKind decides which event type the incoming
 * event is cast to, so a handler must be registered only for the matching event.
 */
public final class EditorEventHandler implements EventReceiver {

    /**
     * Kind 0 handles selection change, 1 content change, 2 scroll, 3 handle style, 4 focus and 5
     * reset; any other value triggers refresh.
     */
    public final byte eventKind;
    public final PopupController controller;

    public EditorEventHandler(PopupController controller, byte eventKind){
        this.eventKind = eventKind;
        this.controller = controller;
    }

    @Override
    public final void onEvent(ContinuationBase event) {
        byte kind = eventKind;
        PopupController controller = this.controller;
        switch (kind) {
            case 0:
                SelectionState selection = (SelectionState) event;
                CodeEditor editor = controller.editor;
                // Selection changes are ignored while the touch guard is active.
                if (!controller.touchGuard.isActive()) {
                    byte cause = selection.kind;
                    HitTarget start = selection.start;
                    controller.lastSelectCause = cause;
                    // With text selected, cause 6 hides the popup and any other cause posts a
                    // DispatchRunnable on the controller. In both cases the remembered tap line is
                    // cleared.
                    if (selection.hasSelection()) {
                        if (cause != 6) {
                            editor.postInLifecycle(new DispatchRunnable(controller, (byte) 12));
                        } else {
                            controller.hide();
                        }
                        controller.lastTapLine = -1;
                    } else {
                        boolean openedByDoubleTap = false;
                        if (cause == 3 && start.line == controller.lastTapLine
                                && !controller.popup.isShowing() && editor.getText().batchEditDepth <= 0 && editor.isEditable()) {
                            editor.postInLifecycle(new DispatchRunnable(controller, (byte) 12));
                            openedByDoubleTap = true;
                        } else {
                            controller.hide();
                        }

                        // Only a cause-3 tap that did not post is remembered, so a third tap
                        // starts the count over.
                        if (cause == 3 && !openedByDoubleTap) {
                            controller.lastTapLine = start.line;
                        } else {
                            controller.lastTapLine = -1;
                        }

                    }
                }
                break;
            case 1:
                ContentChangeEvent change = (ContentChangeEvent) event;
                long previousChange = controller.lastChangeTime;
                controller.lastChangeTime = System.currentTimeMillis();
                // Two content changes less than 200 ms apart pause the controller unless the last
                // selection cause was 6. For example, changes at 1000 and then 1150 are 150 apart,
                // which pauses.
                if (controller.lastChangeTime - previousChange < (long) 200 && controller.lastSelectCause != 6) {
                    controller.pause();
                }
                break;
            case 2:
                ScrollEvent scroll = (ScrollEvent) event;
                if (scroll.flinging) {
                    controller.pause();
                }

                // When scrolling stops (state 0, not flinging) and nothing is selected, the popup
                // is repositioned and a deferred task runs 100 ms later.
                if (!scroll.editor.getCursor().isSelected() && scroll.state == 0 && !scroll.flinging) {
                    controller.reposition();
                    controller.editor.postDelayedInLifecycle(new DeferredScrollTask(controller, (byte) 0), 100L);
                }
                break;
            case 3:
                HandleStyleEvent styleEvent = (HandleStyleEvent) event;
                editor = controller.editor;
                // Applies only to a cause-6 selection. A handle whose line lies between the
                // cursor's left and right lines resets the cause to 0 and repositions; the style
                // is set to 2 whatever the line.
                if (editor.getCursor().isSelected() && controller.lastSelectCause == 6) {
                    int line = styleEvent.position.line;
                    if (line >= editor.getCursor().left.line && line <= editor.getCursor().right.line) {
                        controller.lastSelectCause = 0;
                        controller.reposition();
                    }
                    styleEvent.style = 2;
                }
                break;
            case 4:
                if (!((FocusEvent) event).focused) {
                    controller.hide();
                }
                break;
            case 5:
                ResetEvent reset = (ResetEvent) event;
                // Reset clears the show request and stops scroll tracking before hiding the popup.
                controller.showRequested = false;
                controller.scrollTracker.setActive(false);
                controller.hide();
                break;
            default:
                RefreshEvent refresh = (RefreshEvent) event;
                controller.refresh();
        }
    }
}
