package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

/**
 * A copilot set from the copilot site: id, name, description, creator, creation time, the ids of
 * its copilots and its view count. Bit i of seen marks element i as given; the rest keep their
 * defaults (0, "" or an empty list).
 */
public final class CopilotSetData {
    /** The element serializers that need building: only copilot_ids (element 6), a list of ints. */
    public static final Lazy[] serializers = new Lazy[]{null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SerialBridges.serializer(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE))), null};

    public final int id;
    public final String name;
    public final String description;
    public final int creatorId;
    public final String creator;
    public final String createTime;
    public final List copilotIds;
    public final int views;

    public CopilotSetData(int seen, int id, String name, String description, int creatorId, String creator, String createTime,
            List copilotIds, int views) {
        this.id = (seen & 1) != 0 ? id : 0;
        this.name = (seen & 2) != 0 ? name : "";
        this.description = (seen & 4) != 0 ? description : "";
        this.creatorId = (seen & 8) != 0 ? creatorId : 0;
        this.creator = (seen & 16) != 0 ? creator : "";
        this.createTime = (seen & 32) != 0 ? createTime : "";
        this.copilotIds = (seen & 64) != 0 ? copilotIds : CollectionsKt.emptyList();
        this.views = (seen & 128) != 0 ? views : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopilotSetData)) {
            return false;
        }
        CopilotSetData that = (CopilotSetData) other;
        return id == that.id && creatorId == that.creatorId && views == that.views && name.equals(that.name)
                && description.equals(that.description) && creator.equals(that.creator) && createTime.equals(that.createTime)
                && copilotIds.equals(that.copilotIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, creatorId, creator, createTime, copilotIds, views);
    }

    @Override
    public String toString() {
        return "PrtsCopilotSetData(id=" + id + ", name=" + name + ", description=" + description + ", creatorId=" + creatorId
                + ", creator=" + creator + ", createTime=" + createTime + ", copilotIds=" + copilotIds + ", views=" + views + ")";
    }
}
