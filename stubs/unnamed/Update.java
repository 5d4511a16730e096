package unnamed;

/**
 * Kotlin's Pair under the second name the app's files build it by (the task filters, the settings
 * sections, the achievement toggles): one pair type with CacheEntry2, so either passes where pairs go.
 */
public final class Update extends CacheEntry2 {
    public Update(Object first, Object second) {
        super(first, second);
    }

    /** The pair as a size (OverlayController2.windowSize, PanelLayoutCallbacks): width first. */
    public Object getWidth() {
        return first;
    }

    public Object getHeight() {
        return second;
    }
}
