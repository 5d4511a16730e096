package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A page of copilot sets from the copilot site: whether a next page exists, and the sets. Bits 1
 * and 2 of seen mark the fields given; the rest keep their defaults (false, an empty list).
 */
public final class PrtsCopilotSetPage {
    /** The element serializers that need building: only data (element 1), a list of sets. */
    public static final Lazy2[] lazySerializers = new Lazy2[]{null,
            LazyFactory.INSTANCE.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SerialBridges.serializer(BuiltinSerializersKt.ListSerializer(
                    (kotlinx.serialization.KSerializer) CopilotSetDataSerializer.INSTANCE)))};

    public final boolean hasNext;
    public final List data;

    public PrtsCopilotSetPage(int seen, boolean hasNext, List data) {
        this.hasNext = (seen & 1) != 0 && hasNext;
        this.data = (seen & 2) != 0 ? data : CollectionsKt.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrtsCopilotSetPage)) {
            return false;
        }
        PrtsCopilotSetPage that = (PrtsCopilotSetPage) other;
        return hasNext == that.hasNext && data.equals(that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasNext, data);
    }

    @Override
    public String toString() {
        return "PrtsCopilotSetPage(hasNext=" + hasNext + ", data=" + data + ")";
    }
}
