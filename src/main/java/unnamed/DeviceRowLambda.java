package unnamed;

/** ComposeHelpers.showClientLabel's restart block (kind 2, the only one the first commit builds): composes the row again. */
public final class DeviceRowLambda implements ia2 {
    public final byte kind;
    public final int changed;
    public final cz3 modifier;
    public final String label;

    public DeviceRowLambda(byte kind, int changed, cz3 modifier, String label) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ComposeHelpers.showClientLabel(AppUtils.updateChangedFlags(changed | 1), (je2) composer, modifier, label);
        return jb7.a;
    }
}
