// Stays out: needs names whose bodies no file holds: Timing.defaultTimeout and Timing.defaultMode (values no file gives); its TouchEventState stays out too (TouchPoint in two roles).
package unnamed;

public interface FrameListener extends Updatable {
    void refresh();

    void onEvent(TouchEventState eventState, LifecycleState lifecycleState, long bounds);

    /**
     * Unless an implementer overrides them, onUpdate and refreshLater both just call refresh.
     */
    @Override
    default void onUpdate() {
        this.refresh();
    }

    /**
     * Every implementer shares the same default timeout unless it overrides this method.
     */
    default long getTimeoutMillis() {
        int mode = Timing.defaultMode;
        return Timing.defaultTimeout;
    }

    default void onPause() {
    }

    default void refreshLater() {
        this.refresh();
    }

    default boolean shouldSkip() {
        return false;
    }

}
