package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A GitHub release as the update check reads it: its tag, name, notes, whether it is a pre-release, and its files. */
public final class GitHubRelease {
    /** The elements' serializers by index; only assets (4) has one of its own. */
    public static final Lazy2[] childSerializers = new Lazy2[]{null, null, null, null,
            LazyFactory.INSTANCE.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SerialBridges.serializer(BuiltinSerializersKt.ListSerializer(
                    (kotlinx.serialization.KSerializer) GitHubAssetSerializer.INSTANCE)))};
    public final String tagName;
    public final String name;
    public final String body;
    public final boolean prerelease;
    public final List assets;

    /** Bit n of seen marks element n as given; tag_name is required, the rest default to null, false and no files. */
    public GitHubRelease(int seen, String tagName, String name, String body, boolean prerelease, List assets) {
        if ((seen & 1) == 0) {
            throw new IllegalArgumentException("GitHubRelease needs tag_name");
        }
        this.tagName = tagName;
        this.name = (seen & 2) != 0 ? name : null;
        this.body = (seen & 4) != 0 ? body : null;
        this.prerelease = (seen & 8) != 0 && prerelease;
        this.assets = (seen & 16) != 0 ? assets : EmptyList.INSTANCE;
    }
}
