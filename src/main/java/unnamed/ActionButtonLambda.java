package unnamed;

public final class ActionButtonLambda implements ia2 {
    public final String label;
    public final String description;
    public final boolean enabled;
    public final ea2 action;
    public final String tag;
    public final boolean visible;
    public final byte flags;

    public ActionButtonLambda(String label, String description, boolean enabled, ea2 action, String tag, boolean visible, int changed, int flags) {
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.action = action;
        this.tag = tag;
        this.visible = visible;
        // Only the low 8 bits of flags are kept, so 256 is stored as 0.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        je2 $composer = (je2) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is ignored, and showSettingRow always gets computeChanged(1)
        // instead.
        int updatedFlags = AppUtils.changedFlags(1);
        DeviceUiUtils.showSettingRow(
                this.label,
                this.description,
                this.enabled,
                this.action,
                this.tag,
                this.visible,
                $composer,
                updatedFlags,
                this.flags);
        return jb7.a;
    }
}
