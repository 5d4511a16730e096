package unnamed;

/**
 * How an achievement condition compares an event's value with the expected one: equality,
 * numeric order and range, text containment, list membership and month-day dates.
 */
public enum Operator {
    EQ,
    NE,
    GT,
    GTE,
    LT,
    LTE,
    BETWEEN,
    CONTAINS,
    HAS_ITEM,
    MONTH_DAY,
    MONTH_DAY_BETWEEN
}
