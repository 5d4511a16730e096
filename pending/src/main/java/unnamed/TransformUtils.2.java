// The rest of class TransformUtils (src/main/java/unnamed/TransformUtils.java): the members that don't compile yet, held here
// until their names compile, then merged back.
    /**
     * Returns modifier unchanged when elementFactory is null. Otherwise it appends an element
     * holding source and elementFactory.
     */
    public static final Modifier3 attachOptional(Modifier3 modifier, SharedEventChannel source, ElementFactory elementFactory) {
        return elementFactory == null ? modifier : modifier.then(new ElementWithHolder(source, elementFactory));
    }
