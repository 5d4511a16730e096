package unnamed;

/** The serialization plugin's constants under another name the callers use. */
public final class SerializerConstants {
    public static final GeneratedSerializer[] EMPTY_SERIALIZER_ARRAY = za0.Y;
    public static final GeneratedSerializer[] EMPTY_SERIALIZERS = za0.Y;

    private SerializerConstants() {
    }
}
