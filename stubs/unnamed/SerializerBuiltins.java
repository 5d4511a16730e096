package unnamed;

/** kotlinx.serialization's builtin serializer helpers under the name the callers use. */
public final class SerializerBuiltins {
    private SerializerBuiltins() {
    }

    /** The serializer's nullable form. */
    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return at0.t(serializer);
    }
}
