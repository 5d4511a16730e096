// Stays out: ViewModelKey, a name two first-commit classes use in conflicting roles (here a coroutine-context element's key made from a kind byte; ViewModelKey.java is a cache key of key, tag, mode and time); it also extends the pending AbstractContextElement.
package unnamed;

/**
 * Context element keyed by an ElementKey. defaultDelay is a shared static ViewModelKey.
 */
public final class PreferenceStoreElement extends AbstractContextElement {
    public static final ViewModelKey defaultDelay = new ViewModelKey((byte) 21);

    public PreferenceStoreElement(ElementKey elementKey) {
        super(elementKey);
    }
}
