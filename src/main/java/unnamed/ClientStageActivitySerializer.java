/*
 * Reads and writes ClientStageActivity as a structure of three nullable, optional elements:
 * sideStoryStage, resourceCollection and miniGame, at indices 0, 1 and 2. The static block creates
 * the singleton INSTANCE and its descriptor. deserialize, serialize and childSerializers all rely
 * on that index order. Elements 0 and 2 take their serializers from ClientStageActivity's lazily
 * created array, while element 1 uses ResourceCollectionSerializer directly.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ClientStageActivitySerializer implements GeneratedSerializer {
    public static final ClientStageActivitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Entry 1 of the shared array is not read here. Every child serializer is wrapped as
        // nullable.
        Lazy2[] serializers = ClientStageActivity.childSerializers;
        return new KSerializer[]{Serializers.nullable((KSerializer)serializers[0].getValue()), Serializers.nullable(ResourceCollectionSerializer.INSTANCE), Serializers.nullable((KSerializer)serializers[2].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClientStageActivitySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy2[] serializers = ClientStageActivity.childSerializers;
        // Bit n is set once element n has been read, and the mask goes to the constructor along
        // with the values. For example, input holding only miniGame gives seenMask 4.
        int seenMask = 0;
        Map map = null;
        ResourceCollection resourceCollection = null;
        List list = null;
        boolean reading = true;
        while (reading) {
            // Elements are read in whatever order the decoder reports them, until -1 marks the
            // end. Each decode is passed the value read so far as the old value.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        list = (List)composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), list);
                        seenMask |= 4;
                        continue;
                    }
                    // An index beyond 2 is reported through Impossible.unknownField. The return
                    // that follows runs only if that call returns.
                    Impossible.unknownField(index);
                    return null;
                }
                resourceCollection = (ResourceCollection)composite.decodeNullableSerializableElement(descriptor, 1, ResourceCollectionSerializer.INSTANCE, resourceCollection);
                seenMask |= 2;
                continue;
            }
            map = (Map)composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), map);
            seenMask |= 1;
        }
        // The structure is ended before the object is built, once all elements have been read.
        composite.endStructure(descriptor);
        return new ClientStageActivity(seenMask, map, resourceCollection, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        ClientStageActivity value = (ClientStageActivity)object;
        List list = value.miniGame;
        ResourceCollection resourceCollection = value.resourceCollection;
        Map map = value.sideStoryStage;
        SerialDescriptor descriptor = ClientStageActivitySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy2[] serializers = ClientStageActivity.childSerializers;
        // An element is written only when it is non-null or when the encoder asks for defaults, so
        // by default null fields are left out. The descriptor marks them optional, so reading
        // tolerates their absence.
        if (composite.shouldEncodeElementDefault(descriptor) || map != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)serializers[0].getValue(), map);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || resourceCollection != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, ResourceCollectionSerializer.INSTANCE, resourceCollection);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || list != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)serializers[2].getValue(), list);
        }
        composite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        ClientStageActivitySerializer serializer;
        INSTANCE = serializer = new ClientStageActivitySerializer();
        // Elements are added in index order, which must match the indices used in deserialize and
        // serialize. The true flag marks each one as optional.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyrelio.maameow.data.model.activity.ClientStageActivity", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("sideStoryStage", true);
        pluginGeneratedSerialDescriptor.addElement("resourceCollection", true);
        pluginGeneratedSerialDescriptor.addElement("miniGame", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
