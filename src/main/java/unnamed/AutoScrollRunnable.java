/*
 * Periodically flips a toggle for a CodeEditor and asks for a repaint while the cursor is on
 * screen, then reposts itself at intervalMs. Selection changes, received through the subscription
 * made in the constructor, reset the timer and force the toggle on. As a result the toggle holds
 * steady while the user is editing.
 */
package unnamed;

import io.github.rosemoe.sora.event.EventReceiver;
import io.github.rosemoe.sora.event.SelectionChangeEvent;
import io.github.rosemoe.sora.event.Unsubscribe;
import io.github.rosemoe.sora.text.CharPosition;

public final class AutoScrollRunnable implements Runnable, EventReceiver<SelectionChangeEvent> {
    /**
     * While false, or while intervalMs is zero or negative, run only sets toggle and stops
     * rescheduling, so the runnable has to be posted again to resume.
     */
    public boolean active;
    public long lastEventTime = 0L;
    public float[] lastPoint;
    public int intervalMs;
    public final CodeEditor view;
    public boolean toggle = true;

    public AutoScrollRunnable(CodeEditor view, int intervalMs) {
        this.view = view;
        this.intervalMs = intervalMs;
        view.subscribeEvent(SelectionChangeEvent.class, this);
    }

    @Override
    public final void onReceive(SelectionChangeEvent event, Unsubscribe context) {
        this.lastEventTime = System.currentTimeMillis();
        this.toggle = true;
    }

    @Override
    public final void run() {
        if (this.active && this.intervalMs > 0) {
            long elapsed = System.currentTimeMillis() - this.lastEventTime;
            // With intervalMs 500, flipping starts only once 1000 ms have passed since the last
            // selection change.
            long threshold = this.intervalMs * 2L;
            CodeEditor view = this.view;
            if (elapsed >= threshold) {
                this.toggle = !this.toggle;
                CharPosition position = view.getCursor().left();
                // The previous array is passed back in so the layout can fill it instead of
                // allocating a new one every tick.
                this.lastPoint = view.getLayout().getCharLayoutOffset(position.line, position.column, this.lastPoint);
                float[] point = this.lastPoint;
                // Only repaint when the cursor is inside the visible area
                if (!view.getCursor().isSelected() && point[0] >= view.getOffsetY() && point[0] - view.getRowHeight() <= view.getHeight() + view.getOffsetY() && point[1] >= view.getOffsetX() && point[1] - 100.0F <= view.getWidth() + view.getOffsetX()) {
                    view.postInvalidate();
                }
            } else {
                this.toggle = true;
            }
            view.postDelayedInLifecycle(this, this.intervalMs);
        } else {
            this.toggle = true;
        }
    }
}
