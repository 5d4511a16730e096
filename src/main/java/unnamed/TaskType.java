package unnamed;

/**
 * The task types of a task profile, in the order of the task-type switch (EnumSwitchMap): wake up,
 * recruiting, base, combat, mall, missions, auto roguelike, user data update, depot maintenance,
 * switch theme and operator progress.
 */
public enum TaskType {
    WAKE_UP,
    RECRUITING,
    BASE,
    COMBAT,
    MALL,
    MISSION,
    AUTO_ROGUELIKE,
    USER_DATA_UPDATE,
    DEPOT_MAINTAIN,
    SWITCH_THEME,
    OPER_PROGRESS
}
