/*
 * Deserialized page of results holding a hasNext flag, a page number, a total and a data list. Its
 * only constructor reads a bitmask of the fields present, so any field may be absent, and equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

public final class PrtsCopilotPage {
    public static final PrtsCopilotPageCompanion Companion = new PrtsCopilotPageCompanion();
    /**
     * Only data, at index 3, has a serializer, supplied lazily by the factory.
     */
    public static final Lazy2[] $childSerializers = new Lazy2[]{null, null, null,
            Lazy3.lazy(LazyMode.PUBLICATION, new CopilotSerializerFactory((byte) 21))};
    public final boolean hasNext;
    public final int page;
    public final int total;
    public final List data;

    /**
     * seen0 has bit 1 for hasNext, 2 for page, 4 for total and 8 for data, and a clear bit takes
     * the default instead of the argument. No field is required: seen0 = 0 gives hasNext false,
     * page 1, total 0 and an empty list, while seen0 = 6 takes page and total from the arguments.
     */
    public PrtsCopilotPage(int seen0, boolean hasNext, int page, int total, List data) {
        if ((seen0 & 1) == 0) {
            this.hasNext = false;
        } else {
            this.hasNext = hasNext;
        }
        if ((seen0 & 2) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen0 & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen0 & 8) == 0) {
            this.data = EmptyListSingleton.INSTANCE;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrtsCopilotPage)) {
            return false;
        }
        if (this.hasNext != ((PrtsCopilotPage) other).hasNext) {
            return false;
        }
        if (this.page != ((PrtsCopilotPage) other).page) {
            return false;
        }
        if (this.total != ((PrtsCopilotPage) other).total) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.data, ((PrtsCopilotPage) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.hasNext) * 31;
        result = AppUtils.hashCombineInt(this.page, result, 31);
        result = AppUtils.hashCombineInt(this.total, result, 31);
        return this.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PrtsCopilotPage(hasNext=" + this.hasNext + ", page=" + this.page + ", total=" + this.total
                + ", data=" + this.data + ")";
    }
}
