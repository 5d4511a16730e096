package unnamed;

/** The battery as the last ACTION_BATTERY_CHANGED broadcast gave it: percent and whether it charges (or is full). */
public final class BatteryInfo {
    public final int percent;
    public final boolean isCharging;

    public BatteryInfo(int percent, boolean isCharging) {
        this.percent = percent;
        this.isCharging = isCharging;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BatteryInfo && ((BatteryInfo) other).percent == percent && ((BatteryInfo) other).isCharging == isCharging;
    }

    @Override
    public int hashCode() {
        return percent * 31 + Boolean.hashCode(isCharging);
    }
}
