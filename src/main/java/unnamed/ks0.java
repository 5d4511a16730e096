/* PanelUiKt.TaskItemEditor's restart block: composes the editor again with the arguments it was given. */
package unnamed;

public final class ks0 implements ia2 {
    public final TaskNode task;
    public final boolean primaryEnabled;
    public final boolean primaryMuted;
    public final ea2 onRename;
    public final t92 onPrimary;
    public final t92 onSecondary;
    public final t92 onDelete;
    public final int changed;

    public ks0(TaskNode task, boolean primaryEnabled, boolean primaryMuted, ea2 onRename, t92 onPrimary, t92 onSecondary,
            t92 onDelete, int changed) {
        this.task = task;
        this.primaryEnabled = primaryEnabled;
        this.primaryMuted = primaryMuted;
        this.onRename = onRename;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PanelUiKt.TaskItemEditor(this.task, this.primaryEnabled, this.primaryMuted, this.onRename, this.onPrimary,
                this.onSecondary, this.onDelete, (je2) composer, AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}
