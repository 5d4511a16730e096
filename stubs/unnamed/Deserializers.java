package unnamed;

/**
 * kotlinx.serialization.json's JsonNull serializer (JsonNull.serializer()) under the name its
 * companion copy (SerializerProvider, NullableValue's Companion) reads.
 */
public final class Deserializers {
    public static final Deserializer instance = SerialBridges.serializer(kotlinx.serialization.json.JsonNull.INSTANCE.serializer());

    private Deserializers() {
    }
}
