package unnamed;

import kotlin.Lazy;

/**
 * One app op that the app sets through the backend (AppOpsPermissions; AppHelper's AppOpsEntry): its name
 * ("android:..."), whether its uid-wide mode is written too, and its op code, found once on first use (null where the
 * device has none).
 */
public final class AppOpsPermission {
    public final String name;
    public final boolean enabled;
    public final Lazy<Integer> valueState;

    public AppOpsPermission(String name, boolean enabled, Action2 code) {
        this.name = name;
        this.enabled = enabled;
        this.valueState = (Lazy) new StageCatalogHolder(code);
    }
}
