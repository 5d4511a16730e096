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
    OPER_PROGRESS;

    /**
     * The type's default config, as a new task of the type gets it (TaskItemEditor finds a task's type by its config's
     * class); the mall, roguelike and depot maintenance defaults are the first commit's (ValueFactory cases 1, 3 and 5).
     */
    public final t92 b() {
        return () -> {
            switch (this) {
                case WAKE_UP:
                    return new WakeupState();
                case RECRUITING:
                    return RecruitConfig.INSTANCE;
                case BASE:
                    return new TextStyleState(null, null, null, 0, null, null, 0, false, false, false, false, false,
                            false, false, false, null, false, false, false, false, false, java.util.Collections.emptyMap(), null, null);
                case COMBAT:
                    return new DisplaySettings();
                case MALL:
                    return new ValueFactory((byte) 1).create();
                case MISSION:
                    return MissionConfig.INSTANCE;
                case AUTO_ROGUELIKE:
                    return new ValueFactory((byte) 3).create();
                case USER_DATA_UPDATE:
                    return new UserDataState();
                case DEPOT_MAINTAIN:
                    return new ValueFactory((byte) 5).create();
                case SWITCH_THEME:
                    return new SwitchThemeConfig(java.util.Collections.emptyList());
                case OPER_PROGRESS:
                    return new OperProgressConfig(java.util.Collections.emptyList());
                default:
                    return null;
            }
        };
    }

    private static final EnumEntries $ENTRIES = new EnumList(values());

    /** The entries, in declaration order (TaskItemEditor looks a task's type up in them). */
    public static EnumEntries d() {
        return $ENTRIES;
    }
}
