package unnamed;

/**
 * What an achievement trigger does when its event arrives: unlock at once, add to the progress,
 * keep the largest value seen, count within one day, count a streak of days, or reset.
 */
public enum EventType {
    UNLOCK,
    INCREMENT,
    SET_MAX,
    SAME_DAY_COUNT,
    DAILY_STREAK,
    RESET
}
