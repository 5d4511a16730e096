package unnamed;

/**
 * The label of a permission row's text button (HomeContentKt.PermissionRow): the granted text
 * while the permission is held, the request text otherwise.
 */
public final class PermissionLambda implements ja2 {
    public final boolean granted;
    public final boolean isEmpty;
    public final String grantedLabel;
    public final String requestLabel;

    public PermissionLambda(boolean granted, boolean isEmpty, String grantedLabel, String requestLabel) {
        this.granted = granted;
        this.isEmpty = isEmpty;
        this.grantedLabel = grantedLabel;
        this.requestLabel = requestLabel;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        je2 composer = (je2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposables.text(this.granted ? this.grantedLabel : this.requestLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return jb7.a;
    }
}
