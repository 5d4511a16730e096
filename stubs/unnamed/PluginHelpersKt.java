package unnamed;

/** The serialization plugin's helpers: the empty array of serializers. */
public final class PluginHelpersKt {
    public static final GeneratedSerializer[] EMPTY_SERIALIZER_ARRAY = za0.Y;

    private PluginHelpersKt() {
    }
}
