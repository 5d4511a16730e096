package unnamed;

/**
 * Context element keyed by an ElementKey. defaultDelay is a shared static ViewModelKey.
 */
public final class PreferenceStore extends AbstractContextElement {
    public static final ViewModelKey defaultDelay = new ViewModelKey((byte) 21);

    public PreferenceStore(ElementKey elementKey) {
        super(elementKey);
    }
}
