package unnamed;

import java.util.List;

/**
 * A row of the fight task's stage picker (ActivityStageViewModel.buildStageGroups): the stage code,
 * its shown name, whether it is an activity stage, whether it is open today, its tip and the item
 * groups it drops.
 */
public final class StageRow {
    public final String code;
    public final String name;
    public final boolean isActivity;
    public final boolean isOpen;
    public final String tip;
    public final List dropGroups;

    public StageRow(String code, String name, boolean isActivity, boolean isOpen, String tip, List dropGroups) {
        this.code = code;
        this.name = name;
        this.isActivity = isActivity;
        this.isOpen = isOpen;
        this.tip = tip;
        this.dropGroups = dropGroups;
    }

    /** Defaults-mask form: bit 16 leaves the tip null, bit 32 the drop groups. */
    public StageRow(String code, String name, boolean isActivity, boolean isOpen, String tip, List dropGroups, int defaultsMask) {
        this(code, name, isActivity, isOpen, (defaultsMask & 16) != 0 ? null : tip, (defaultsMask & 32) != 0 ? null : dropGroups);
    }
}
