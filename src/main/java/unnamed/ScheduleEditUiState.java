/*
 * Holds an immutable snapshot of a schedule editing screen: timing settings (mode, weekdays,
 * execution times, start time, day and hour intervals), the profile list and selected profile, a
 * row of boolean task options, and save progress with an optional error. One constructor fills
 * defaults chosen by a bit mask, and copy derives a new state from an old one, where each mask bit
 * keeps the old value of one field. equals, hashCode and toString all cover the same twenty-four
 * fields, so states with equal values compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScheduleEditUiState {
    public final boolean isLoading;
    public final boolean isNew;
    /**
     * Nullable; the defaults constructor sets it to null when bit 4 is set.
     */
    public final String strategyId;
    public final String name;
    public final ScheduleMode scheduleType;
    /**
     * Raw Set, compared and hashed through its own equals and hashCode.
     */
    public final Set daysOfWeek;
    public final List executionTimes;
    /**
     * Nullable; equals and hashCode both treat null explicitly.
     */
    public final Long startTimeMs;
    public final int intervalDays;
    public final int intervalHours;
    public final List profiles;
    /**
     * Nullable, and copy only replaces it when bit 0x800 is clear.
     */
    public final String selectedProfileId;
    public final boolean forceStart;
    public final boolean autoScreenSaver;
    public final boolean hardwareScreenOff;
    public final boolean silentStartWhenInUse;
    public final boolean autoSleepAfterTask;
    public final boolean skipAutoSleepIfAwake;
    public final boolean closeGameAfterTask;
    public final boolean exitAppAfterTask;
    /**
     * Only copy can turn this on; the defaults constructor always starts it false.
     */
    public final boolean isSaving;
    /**
     * copy sets this to true whenever bit 0x200000 is clear, as it has no matching argument.
     */
    public final boolean saveSuccess;
    /**
     * Not null-checked by the constructor; the defaults constructor gives an empty list.
     */
    public final List wizardPending;
    /**
     * Nullable; null adds 0 to the hash.
     */
    public final ErrorMessage errorMessage;

    /**
     * Only name, scheduleType, daysOfWeek, executionTimes and profiles are null-checked through
     * getClass, so the other object fields may hold null.
     */
    public ScheduleEditUiState(boolean isLoading, boolean isNew, String strategyId, String name, ScheduleMode scheduleType, Set daysOfWeek, List executionTimes, Long startTimeMs, int intervalDays, int intervalHours, List profiles, String selectedProfileId, boolean forceStart, boolean autoScreenSaver, boolean hardwareScreenOff, boolean silentStartWhenInUse, boolean autoSleepAfterTask, boolean skipAutoSleepIfAwake, boolean closeGameAfterTask, boolean exitAppAfterTask, boolean isSaving, boolean saveSuccess, List wizardPending, ErrorMessage errorMessage) {
        name.getClass();
        scheduleType.getClass();
        daysOfWeek.getClass();
        executionTimes.getClass();
        profiles.getClass();
        this.isLoading = isLoading;
        this.isNew = isNew;
        this.strategyId = strategyId;
        this.name = name;
        this.scheduleType = scheduleType;
        this.daysOfWeek = daysOfWeek;
        this.executionTimes = executionTimes;
        this.startTimeMs = startTimeMs;
        this.intervalDays = intervalDays;
        this.intervalHours = intervalHours;
        this.profiles = profiles;
        this.selectedProfileId = selectedProfileId;
        this.forceStart = forceStart;
        this.autoScreenSaver = autoScreenSaver;
        this.hardwareScreenOff = hardwareScreenOff;
        this.silentStartWhenInUse = silentStartWhenInUse;
        this.autoSleepAfterTask = autoSleepAfterTask;
        this.skipAutoSleepIfAwake = skipAutoSleepIfAwake;
        this.closeGameAfterTask = closeGameAfterTask;
        this.exitAppAfterTask = exitAppAfterTask;
        this.isSaving = isSaving;
        this.saveSuccess = saveSuccess;
        this.wizardPending = wizardPending;
        this.errorMessage = errorMessage;
    }

    // Each bit of mask selects the default value for the matching parameter.
    public ScheduleEditUiState(String strategyId, String name, ScheduleMode scheduleType, Set daysOfWeek, List executionTimes, Long startTimeMs, int intervalDays, int intervalHours, List profiles, String selectedProfileId, boolean forceStart, boolean autoScreenSaver, boolean hardwareScreenOff, boolean silentStartWhenInUse, boolean autoSleepAfterTask, boolean skipAutoSleepIfAwake, boolean closeGameAfterTask, boolean exitAppAfterTask, int mask) {
        // Bits 1 and 2 do not pick defaults but turn isLoading and isNew on; bits 4 to 0x80000
        // swap the argument for null, empty, FIXED_TIME, 0 or false. isSaving, saveSuccess,
        // wizardPending and errorMessage are always false, false, empty and null here. E.g. mask 3
        // gives a loading, new state that keeps every passed value.
        this((mask & 1) != 0, (mask & 2) != 0, (mask & 4) != 0 ? null : strategyId, (mask & 8) != 0 ? "" : name, (mask & 0x10) != 0 ? ScheduleMode.FIXED_TIME : scheduleType, (mask & 0x20) != 0 ? EmptySetObject.INSTANCE : daysOfWeek, (mask & 0x40) != 0 ? EmptyListObject.INSTANCE : executionTimes, (mask & 0x80) != 0 ? null : startTimeMs, (mask & 0x100) != 0 ? 0 : intervalDays, (mask & 0x200) != 0 ? 0 : intervalHours, (mask & 0x400) != 0 ? EmptyListObject.INSTANCE : profiles, (mask & 0x800) != 0 ? null : selectedProfileId, (mask & 0x1000) != 0 ? false : forceStart, (mask & 0x2000) != 0 ? false : autoScreenSaver, (mask & 0x4000) != 0 ? false : hardwareScreenOff, (0x8000 & mask) != 0 ? false : silentStartWhenInUse, (0x10000 & mask) != 0 ? false : autoSleepAfterTask, (0x20000 & mask) != 0 ? false : skipAutoSleepIfAwake, (0x40000 & mask) != 0 ? false : closeGameAfterTask, (mask & 0x80000) != 0 ? false : exitAppAfterTask, false, false, EmptyListObject.INSTANCE, null);
    }

    /**
     * Bits work the opposite way from the defaults constructor: a set bit keeps state's value and
     * a clear bit takes the argument. isLoading, isNew, strategyId and profiles always come from
     * state. E.g. to change only the name, pass mask 0xFFFFF7: bit 8 is clear, so name comes from
     * the argument and every other field, saveSuccess included, stays as before.
     */
    public static ScheduleEditUiState copy(ScheduleEditUiState state, String name, ScheduleMode scheduleType, Set daysOfWeek, List executionTimes, Long startTimeMs, int intervalDays, int intervalHours, String selectedProfileId, boolean forceStart, boolean autoScreenSaver, boolean hardwareScreenOff, boolean silentStartWhenInUse, boolean autoSleepAfterTask, boolean skipAutoSleepIfAwake, boolean closeGameAfterTask, boolean exitAppAfterTask, boolean isSaving, ArrayList wizardPending, ErrorMessage errorMessage, int mask) {
        boolean isLoading = state.isLoading;
        boolean isNew = state.isNew;
        String strategyId = state.strategyId;
        // Bits 8 through 0x800 are resolved one by one here; the flags from 0x1000 upward are
        // resolved inline in the constructor call.
        if ((mask & 8) != 0) {
            name = state.name;
        }
        String newName = name;
        if ((mask & 16) != 0) {
            scheduleType = state.scheduleType;
        }
        ScheduleMode newScheduleType = scheduleType;
        if ((mask & 32) != 0) {
            daysOfWeek = state.daysOfWeek;
        }
        Set newDaysOfWeek = daysOfWeek;
        if ((mask & 64) != 0) {
            executionTimes = state.executionTimes;
        }
        List newExecutionTimes = executionTimes;
        if ((mask & 128) != 0) {
            startTimeMs = state.startTimeMs;
        }
        Long newStartTimeMs = startTimeMs;
        if ((mask & 256) != 0) {
            intervalDays = state.intervalDays;
        }
        int newIntervalDays = intervalDays;
        if ((mask & 512) != 0) {
            intervalHours = state.intervalHours;
        }
        int newIntervalHours = intervalHours;
        // No profiles parameter exists, so the list is always carried over unchanged.
        List profiles = state.profiles;
        if ((mask & 2048) != 0) {
            selectedProfileId = state.selectedProfileId;
        }
        // A wizardPending argument must be an ArrayList, while a kept value may be any List
        // already in state.
        return new ScheduleEditUiState(isLoading, isNew, strategyId, newName, newScheduleType, newDaysOfWeek, newExecutionTimes, newStartTimeMs, newIntervalDays, newIntervalHours, profiles, selectedProfileId, (mask & 4096) != 0 ? state.forceStart : forceStart, (mask & 8192) != 0 ? state.autoScreenSaver : autoScreenSaver, (mask & 16384) != 0 ? state.hardwareScreenOff : hardwareScreenOff, (32768 & mask) != 0 ? state.silentStartWhenInUse : silentStartWhenInUse, (65536 & mask) != 0 ? state.autoSleepAfterTask : autoSleepAfterTask, (131072 & mask) != 0 ? state.skipAutoSleepIfAwake : skipAutoSleepIfAwake, (262144 & mask) != 0 ? state.closeGameAfterTask : closeGameAfterTask, (mask & 524288) != 0 ? state.exitAppAfterTask : exitAppAfterTask, (1048576 & mask) != 0 ? state.isSaving : isSaving, (mask & 2097152) != 0 ? state.saveSuccess : true, (mask & 4194304) != 0 ? state.wizardPending : wizardPending, (mask & 8388608) != 0 ? state.errorMessage : errorMessage);
    }

    /**
     * Compares every field; scheduleType uses ==, so it matches only when both hold the same
     * ScheduleMode instance, and the other objects go through ObjectUtil.areEqual, which the null
     * strategyId, startTimeMs, selectedProfileId and errorMessage rely on.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleEditUiState)) {
            return false;
        }
        ScheduleEditUiState other = (ScheduleEditUiState) obj;
        return this.isLoading == other.isLoading && this.isNew == other.isNew && ObjectUtil.areEqual(this.strategyId, other.strategyId) && ObjectUtil.areEqual(this.name, other.name) && this.scheduleType == other.scheduleType && ObjectUtil.areEqual(this.daysOfWeek, other.daysOfWeek) && ObjectUtil.areEqual(this.executionTimes, other.executionTimes) && ObjectUtil.areEqual(this.startTimeMs, other.startTimeMs) && this.intervalDays == other.intervalDays && this.intervalHours == other.intervalHours && ObjectUtil.areEqual(this.profiles, other.profiles) && ObjectUtil.areEqual(this.selectedProfileId, other.selectedProfileId) && this.forceStart == other.forceStart && this.autoScreenSaver == other.autoScreenSaver && this.hardwareScreenOff == other.hardwareScreenOff && this.silentStartWhenInUse == other.silentStartWhenInUse && this.autoSleepAfterTask == other.autoSleepAfterTask && this.skipAutoSleepIfAwake == other.skipAutoSleepIfAwake && this.closeGameAfterTask == other.closeGameAfterTask && this.exitAppAfterTask == other.exitAppAfterTask && this.isSaving == other.isSaving && this.saveSuccess == other.saveSuccess && ObjectUtil.areEqual(this.wizardPending, other.wizardPending) && ObjectUtil.areEqual(this.errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields equals compares, in declaration order, with 31 as the step.
        int hash = DataClassSupport.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isNew);
        String strategyId = this.strategyId;
        hash = DataClassSupport.hashString((hash + (strategyId == null ? 0 : strategyId.hashCode())) * 31, 31, this.name);
        // Safe from null only because the constructor rejects a null scheduleType.
        hash = (this.scheduleType.hashCode() + hash) * 31;
        hash = DataClassSupport.hashObject((this.daysOfWeek.hashCode() + hash) * 31, 31, this.executionTimes);
        Long startTimeMs = this.startTimeMs;
        // A null start time counts as 0, so null and a zero-hash value collide but stay consistent
        // with equals.
        hash = (hash + (startTimeMs == null ? 0 : startTimeMs.hashCode())) * 31;
        hash = ValueSupport.hashInt(this.intervalDays, hash, 31);
        hash = DataClassSupport.hashObject(ValueSupport.hashInt(this.intervalHours, hash, 31), 31, this.profiles);
        String selectedProfileId = this.selectedProfileId;
        hash = DataClassSupport.hashObject(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean((hash + (selectedProfileId == null ? 0 : selectedProfileId.hashCode())) * 31, 31, this.forceStart), 31, this.autoScreenSaver), 31, this.hardwareScreenOff), 31, this.silentStartWhenInUse), 31, this.autoSleepAfterTask), 31, this.skipAutoSleepIfAwake), 31, this.closeGameAfterTask), 31, this.exitAppAfterTask), 31, this.isSaving), 31, this.saveSuccess), 31, this.wizardPending);
        ErrorMessage errorMessage = this.errorMessage;
        // The last term is added without a further multiply by 31.
        return hash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output lists every field as name=value in declaration order, ending with errorMessage
        // and a closing parenthesis.
        StringBuilder sb = new StringBuilder("ScheduleEditUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", strategyId=");
        // Helpers take value, label, value, label in turn, so each call also writes the label of
        // the field that follows.
        ValueSupport.appendStrings(sb, this.strategyId, ", name=", this.name, ", scheduleType=");
        sb.append(this.scheduleType);
        sb.append(", daysOfWeek=");
        sb.append(this.daysOfWeek);
        sb.append(", executionTimes=");
        sb.append(this.executionTimes);
        sb.append(", startTimeMs=");
        sb.append(this.startTimeMs);
        sb.append(", intervalDays=");
        DataClassSupport.appendInts(sb, this.intervalDays, ", intervalHours=", this.intervalHours, ", profiles=");
        sb.append(this.profiles);
        sb.append(", selectedProfileId=");
        sb.append(this.selectedProfileId);
        sb.append(", forceStart=");
        DataClassSupport.appendBooleans(sb, this.forceStart, ", autoScreenSaver=", this.autoScreenSaver, ", hardwareScreenOff=");
        DataClassSupport.appendBooleans(sb, this.hardwareScreenOff, ", silentStartWhenInUse=", this.silentStartWhenInUse, ", autoSleepAfterTask=");
        DataClassSupport.appendBooleans(sb, this.autoSleepAfterTask, ", skipAutoSleepIfAwake=", this.skipAutoSleepIfAwake, ", closeGameAfterTask=");
        DataClassSupport.appendBooleans(sb, this.closeGameAfterTask, ", exitAppAfterTask=", this.exitAppAfterTask, ", isSaving=");
        DataClassSupport.appendBooleans(sb, this.isSaving, ", saveSuccess=", this.saveSuccess, ", wizardPending=");
        return sb.append(this.wizardPending).append(", errorMessage=").append(this.errorMessage).append(")").toString();
    }
}
