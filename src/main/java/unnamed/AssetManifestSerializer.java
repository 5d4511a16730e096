package unnamed;

import kotlin.Lazy;

import java.util.List;

/** AssetManifest's generated serializer: one required element, files (a list of names, AssetManifest.childSerializers[0]). */
public final class AssetManifestSerializer implements GeneratedSerializer {
  public static final AssetManifestSerializer INSTANCE = new AssetManifestSerializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor var1 = new PluginGeneratedSerialDescriptor("AssetManifest", INSTANCE, 1);
    var1.addElement("files", false);
    descriptor = var1;
  }

  @Override
  public final Deserializer[] childSerializers() {
    return new Deserializer[]{(Deserializer) AssetManifest.childSerializers[0].getValue()};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = AssetManifestSerializer.descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    Lazy[] childSerializers = AssetManifest.childSerializers;
    int mask = 0;
    List files = null;
    while (true) {
      int index = beginStructure.decodeElementIndex(descriptor);
      if (index == -1) {
        break;
      }
      if (index != 0) {
        Impossible.throwUnknownIndex(index);
        return null;
      }
      files = (List) beginStructure.decodeSerializableElement(descriptor, 0, (Deserializer) childSerializers[0].getValue(), files);
      mask |= 1;
    }
    beginStructure.endStructure(descriptor);
    return new AssetManifest(mask, files);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    AssetManifest manifest = (AssetManifest) obj;
    SerialDescriptor descriptor = AssetManifestSerializer.descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    beginStructure.encodeSerializableElement(descriptor, 0, (SerializerStrategy) AssetManifest.childSerializers[0].getValue(), manifest.files);
    beginStructure.endStructure(descriptor);
  }
}
