// The rest of class TransformUtils (src/main/java/unnamed/TransformUtils.java), held here: attachOptional builds ElementWithHolder, a copy of
// foundation's file-private IndicationModifierElement that stays out.
    /**
     * Returns modifier unchanged when elementFactory is null. Otherwise it appends an element
     * holding source and elementFactory.
     */
    public static final Modifier3 attachOptional(Modifier3 modifier, SharedEventChannel source, ElementFactory elementFactory) {
        return elementFactory == null ? modifier : modifier.then(new ElementWithHolder(source, elementFactory));
    }
