package unnamed;

public abstract class TransformUtils {

    public static final ContextualStyle defaultFactory = new ContextualStyle(new StyleSource((byte) 2), (byte) 0);

    /**
     * Returns modifier unchanged when elementFactory is null. Otherwise it appends an element
     * holding source and elementFactory.
     */
    public static final Modifier3 attachOptional(Modifier3 modifier, SharedEventChannel source, ElementFactory elementFactory) {
        return elementFactory == null ? modifier : modifier.then(new ElementWithHolder(source, elementFactory));
    }
}
