package unnamed;

/** kotlinx.serialization's builtins under the name the callers use: the nullable form of a serializer. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return at0.t(serializer);
    }
}
