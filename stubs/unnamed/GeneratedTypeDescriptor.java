package unnamed;

/** The served PluginGeneratedSerialDescriptor under the name TapSerializer builds its descriptor by. */
public class GeneratedTypeDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {
    public GeneratedTypeDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
