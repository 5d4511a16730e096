package unnamed;

/** A boxed value; OpcodeFunction's default branch unwraps it. */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
