package unnamed;

/** The served PluginGeneratedSerialDescriptor under the name the renamed callers use. */
public class PluginGeneratedSerialDescriptor extends xy4 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
