package unnamed;

/** AssetManifest's generated serializer under the name its companion (SerializerHolder) gives it: AssetManifestSerializer. */
public final class FileSerializer {
    public static final Deserializer INSTANCE = AssetManifestSerializer.INSTANCE;

    private FileSerializer() {
    }
}
