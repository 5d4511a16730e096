/*
 * Returns the GitHubAssetSerializer singleton as its Deserializer.
 */
package unnamed;

public final class SerializerProvider3 {
    public final Deserializer serializer() {
        return GitHubAssetSerializer.INSTANCE;
    }
}
