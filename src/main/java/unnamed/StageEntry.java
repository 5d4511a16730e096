package unnamed;

/**
 * One activity stage from the stage data: the name it shows, its code, its tip, its own window
 * (or its group's), the activity group it belongs to and that group's window.
 */
public final class StageEntry {
    public final String displayName;
    public final String code;
    public final String tip;
    public final ActivityPeriod activity;
    public final String group;
    public final ActivityPeriod period;

    public StageEntry(String displayName, String code, String tip, ActivityPeriod activity, String group, ActivityPeriod period) {
        this.displayName = displayName;
        this.code = code;
        this.tip = tip;
        this.activity = activity;
        this.group = group;
        this.period = period;
    }
}
