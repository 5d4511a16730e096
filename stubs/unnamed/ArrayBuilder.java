package unnamed;

/** kotlinx.serialization's PrimitiveArrayBuilder (s15) under the name the long-array serializer copy gives it. */
public abstract class ArrayBuilder extends s15 {
    /** ensureCapacity with its default argument: room for one more element. */
    public static void ensureCapacity(s15 builder) {
        s15.c(builder);
    }
}
