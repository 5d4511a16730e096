/*
 * kotlinx.serialization serializer for GitHubAsset objects with three elements: name,
 * browser_download_url and size. deserialize reads elements in whatever order the decoder yields
 * them and records each one it sees in a bit mask. It passes that mask, along with the values, to
 * the GitHubAsset constructor. serialize always writes both strings and writes size only when it
 * is nonzero or the encoder's e call returns true.
 */
package unnamed;

public final class GitHubAssetSerializer implements GeneratedSerializer {
    public static final GitHubAssetSerializer INSTANCE = new GitHubAssetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.cyrelio.maameow.data.api.model.GitHubAsset", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("browser_download_url", false);
        // Only size is flagged optional; name and browser_download_url are added as required
        // elements.
        pluginGeneratedSerialDescriptor.addElement("size", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2 and 4 mark name, browser_download_url and size as read; for example, input
        // with only name and size gives mask 5.
        int seenMask = 0;
        String name = null;
        String browserDownloadUrl = null;
        long size = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                browserDownloadUrl = beginStructure.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                size = beginStructure.decodeLongElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                // Any other index is rejected through Impossible.throwUnknownIndex.
                Impossible.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GitHubAsset(seenMask, size, name, browserDownloadUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GitHubAsset gitHubAsset = (GitHubAsset) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String name = gitHubAsset.name;
        long size = gitHubAsset.size;
        beginStructure.encodeStringElement(serialDescriptor, 0, name);
        beginStructure.encodeStringElement(serialDescriptor, 1, gitHubAsset.browserDownloadUrl);
        // A zero size is omitted unless e(descriptor) on the encoder returns true; a nonzero size
        // is always written.
        if (beginStructure.e(serialDescriptor) || size != 0) {
            beginStructure.encodeLongElement(serialDescriptor, 2, size);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
