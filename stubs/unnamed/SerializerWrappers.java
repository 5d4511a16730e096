package unnamed;

/** kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable) under the renamed serializer type. */
public final class SerializerWrappers {

    private SerializerWrappers() {
    }

    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return SerialBridges.serializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
