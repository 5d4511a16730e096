/* The restart block of PanelUiKt.SectionChip: replays it with the same arguments when its scope recomposes. */
package unnamed;

public final class SectionChipRestart implements ia2 {
    public final String label;
    public final boolean selected;
    public final boolean isNew;
    public final t92 onClick;
    public final int changed;

    public SectionChipRestart(String label, boolean selected, boolean isNew, t92 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.isNew = isNew;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PanelUiKt.SectionChip(this.label, this.selected, this.isNew, this.onClick, (je2) composer, AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}
