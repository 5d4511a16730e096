/* PanelUiKt.TaskTypeSelector's restart block: composes the selector again with the callback it was given. */
package unnamed;

public final class TaskTypeSelectorRestart implements ia2 {
    public final int changed;
    public final ea2 onSelect;

    public TaskTypeSelectorRestart(int changed, ea2 onSelect) {
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PanelUiKt.TaskTypeSelector(this.onSelect, (je2) composer, AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}
