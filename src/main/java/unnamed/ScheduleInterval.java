package unnamed;

/**
 * How often the user-data task (UserDataState) updates the depot and the operator box: every run, at most once
 * a server day or at most once a server week (ComposeHelpers.UserDataSection's dropdown, in this order).
 */
public enum ScheduleInterval {
    EVERY_TIME,
    DAILY,
    WEEKLY
}
