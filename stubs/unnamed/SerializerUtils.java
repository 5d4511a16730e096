package unnamed;

/** kotlinx.serialization's builtins under another name the callers use. */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return at0.t(serializer);
    }
}
