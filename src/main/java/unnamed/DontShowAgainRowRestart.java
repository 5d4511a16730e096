/* The restart block of PanelUiKt.DontShowAgainRow: replays it with the same arguments when its scope recomposes. */
package unnamed;

public final class DontShowAgainRowRestart implements ia2 {
    public final boolean checked;
    public final boolean enabled;
    public final String hint;
    public final boolean compact;
    public final cz3 modifier;
    public final ea2 onCheckedChange;
    public final int changed;

    public DontShowAgainRowRestart(boolean checked, boolean enabled, String hint, boolean compact, cz3 modifier, ea2 onCheckedChange, int changed) {
        this.checked = checked;
        this.enabled = enabled;
        this.hint = hint;
        this.compact = compact;
        this.modifier = modifier;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PanelUiKt.DontShowAgainRow(this.checked, this.enabled, this.hint, this.compact, this.modifier, this.onCheckedChange, (je2) composer,
                AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}
