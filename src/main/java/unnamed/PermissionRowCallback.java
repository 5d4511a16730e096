/*
 * The restart block of HomeContentKt.PermissionRow: replays it with the labels it resolved and the
 * same default mask when its scope recomposes.
 */
package unnamed;

public final class PermissionRowCallback implements ia2 {
    public final String label;
    public final boolean isEmpty;
    public final Action2 action;
    public final boolean hasNotificationPermission;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final long tertiaryStyle;
    public final int changed;
    public final int defaults;

    public PermissionRowCallback(String label, boolean isEmpty, Action2 action, boolean hasNotificationPermission, String secondaryLabel, String tertiaryLabel, long tertiaryStyle, int changed, int defaults) {
        this.label = label;
        this.isEmpty = isEmpty;
        this.action = action;
        this.hasNotificationPermission = hasNotificationPermission;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.tertiaryStyle = tertiaryStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        HomeContentKt.PermissionRow(this.label, this.isEmpty, this.action, this.hasNotificationPermission, this.secondaryLabel, this.tertiaryLabel, this.tertiaryStyle,
                (UiComposer) composer, AppUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return jb7.a;
    }
}
