package unnamed;

/** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY under the renamed serializer type. */
public final class PluginHelperInterfacesKt {

    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = SerializerArrays.EMPTY;

    private PluginHelperInterfacesKt() {
    }
}
