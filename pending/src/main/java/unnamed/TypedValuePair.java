package unnamed;

/** Holder for type + value. */
public final class TypedValuePair {

    public final zy2 type;
    public final Object value;

    /**
     * Neither argument is null-checked, so either field may be null.
     */
    public TypedValuePair(zy2 type, Object value) {
        this.type = type;
        this.value = value;
    }
}
