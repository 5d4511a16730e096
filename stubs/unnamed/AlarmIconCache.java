package unnamed;

/** material-icons' cache of Outlined.Alarm (its icon file's private backing field): the first commit's icon lambda builds the vector inline and keeps it here. */
public final class AlarmIconCache {
    private AlarmIconCache() {
    }

    public static dp2 alarm;
}
