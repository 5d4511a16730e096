/*
 * Immutable value describing a group of stage rows, with a title, optional days-left text and a
 * permanence flag. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class StageGroup {
    public final String title;

    public final List<StageRow> stages;
    public final String daysLeftText;

    public final boolean isPermanent;


    public StageGroup(String title, List<StageRow> stages, String daysLeftText, boolean isPermanent) {
        // title must be non-null, because hashCode calls title.hashCode() without a check.
        this.title = Objects.requireNonNull(title);
        this.stages = stages;
        this.daysLeftText = daysLeftText;
        this.isPermanent = isPermanent;
    }

    /**
     * The int overload fills defaults from a mask: bit 4 forces daysLeftText to null, and bit 8
     * makes isPermanent false. Example: mask 12 gives null and false, while mask 0 keeps the text
     * and gives true.
     */
    public StageGroup(String title, ArrayList stages, String daysLeftText, int defaultsMask) {
        this(title, stages, (defaultsMask & 4) != 0 ? null : daysLeftText, (defaultsMask & 8) == 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StageGroup)) return false;
        StageGroup that = (StageGroup) obj;
        return Equality.areEqual(this.title, that.title) &&
                Equality.areEqual(this.stages, that.stages) &&
                Equality.areEqual(this.daysLeftText, that.daysLeftText) &&
                this.isPermanent == that.isPermanent;
    }

    @Override
    public final int hashCode() {
        // A null daysLeftText adds 0 to the hash.
        return (SharedUtils.hashCombineList(title.hashCode() * 31, 31, stages)
                + (daysLeftText == null ? 0 : daysLeftText.hashCode())) * 31
                + Boolean.hashCode(isPermanent);
    }

    @Override
    public final String toString() {
        return "StageGroup(title=" + title
                + ", stages=" + stages
                + ", daysLeftText=" + daysLeftText
                + ", isPermanent=" + isPermanent
                + ")";
    }
}
