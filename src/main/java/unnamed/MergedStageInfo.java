/*
 * An immutable record for a stage: code, display name, open weekdays, an optional activity period,
 * drop text, an optional tip resource and drop groups. It has data-style equals, hashCode and
 * toString. isOpenOn decides whether the stage is open on a given weekday, using the activity
 * period first and the weekday list second.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class MergedStageInfo {

    public final String code;
    public final String displayName;
    public final List openDays;
    public final ActivityPeriod activity;
    public final String drop;
    public final Integer tipRes;
    public final List dropGroups;

    static {
        DateTimeFormatter formatter = ActivityPeriod.FORMATTER;
    }

    /**
     * mask marks which optional arguments take their defaults: bit 4 makes openDays EmptyList.f,
     * bit 8 makes activity null, bit 16 makes drop null, bit 32 makes tipRes null, and bit 64
     * makes dropGroups EmptyList.f. Example: mask 12 clears openDays and activity and keeps the
     * remaining arguments.
     */
    public MergedStageInfo(String str, String str2, List list, ActivityPeriod activity,
                           String str3, Integer num, List list2, int mask) {
        // Both getClass calls throw NullPointerException on a null code or displayName before any
        // field is assigned.
        str.getClass();
        str2.getClass();
        this.code = str;
        this.displayName = str2;
        this.openDays = (mask & 4) != 0 ? EmptyList.f : list;
        this.activity = (mask & 8) != 0 ? null : activity;
        this.drop = (mask & 16) != 0 ? null : str3;
        this.tipRes = (mask & 32) != 0 ? null : num;
        this.dropGroups = (mask & 64) != 0 ? EmptyList.f : list2;
    }

    /**
     * An active period opens the stage whatever the day. An inactive period closes it unless
     * fallsBackToOpenDays is set. With no period, or with fallback, an empty openDays means every
     * day. Example: no activity, openDays [MONDAY], asked about TUESDAY, returns false.
     */
    public final boolean isOpenOn(DayOfWeek dayOfWeek) {
        ActivityPeriod activity = this.activity;
        if (activity != null) {
            if (activity.isActive()) return true;
            if (!activity.fallsBackToOpenDays) {
                return false;
            }
        }
        List list = this.openDays;
        return list.isEmpty() || list.contains(dayOfWeek);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MergedStageInfo)) {
                return false;
            }
            MergedStageInfo mergedStageInfo = (MergedStageInfo) obj;
            if (!Equality.O(this.code, mergedStageInfo.code)) return false;
            if (!Equality.O(this.displayName, mergedStageInfo.displayName)) return false;
            // openDays and dropGroups are dereferenced without a null check, as is hashCode below,
            // so they must be non-null when a mask bit does not supply the empty list.
            if (!this.openDays.equals(mergedStageInfo.openDays)) return false;
            if (!Equality.O(this.activity, mergedStageInfo.activity)) return false;
            if (!Equality.O(this.drop, mergedStageInfo.drop)) return false;
            if (!Equality.O(this.tipRes, mergedStageInfo.tipRes)) return false;
            if (!this.dropGroups.equals(mergedStageInfo.dropGroups)) return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and null activity, drop or
        // tipRes each contribute 0, matching the field-by-field check in equals.
        int hashCombine = HashCombiner.hashCombineList(HashCombiner.hashCombineString(this.code.hashCode() * 31, 31, this.displayName), 31, this.openDays);
        ActivityPeriod activity = this.activity;
        int hashCode = (hashCombine + (activity == null ? 0 : activity.hashCode())) * 31;
        String str = this.drop;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.tipRes;
        return this.dropGroups.hashCode() + (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MergedStageInfo(code=");
        sb.append(this.code);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", openDays=");
        sb.append(this.openDays);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", drop=");
        sb.append(this.drop);
        sb.append(", tipRes=");
        sb.append(this.tipRes);
        sb.append(", dropGroups=");
        return UtilityFunctions.appendListAndString(sb, this.dropGroups, ")");
    }
}
