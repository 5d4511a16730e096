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
