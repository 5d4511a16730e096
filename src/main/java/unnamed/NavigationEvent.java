/*
 * Immutable value holding a swipe edge, a progress, a touch position and a frame time in
 * milliseconds, compared field by field.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Demands the exact class rather than instanceof; with the class final, both tests agree
        // on non-null values.
        if (other == null || NavigationEvent.class != other.getClass()) {
            return false;
        }
        if (!(this.touchX == ((NavigationEvent) other).touchX)) {
            return false;
        }
        if (!(this.touchY == ((NavigationEvent) other).touchY)) {
            return false;
        }
        if (!(this.progress == ((NavigationEvent) other).progress)) {
            return false;
        }
        if (this.swipeEdge != ((NavigationEvent) other).swipeEdge) {
            return false;
        }
        if (this.frameTimeMillis != ((NavigationEvent) other).frameTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds touchX, touchY, progress, swipeEdge and frameTimeMillis in that order with factor
        // 31, the same five fields equals checks.
        int result = AppUtils.hashCombineFloat(
                AppUtils.hashCombineFloat(Float.hashCode(this.touchX) * 31, 31, this.touchY), 31, this.progress);
        result = AppUtils.hashCombineInt(this.swipeEdge, result, 31);
        return Long.hashCode(this.frameTimeMillis) + result;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress
                + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
