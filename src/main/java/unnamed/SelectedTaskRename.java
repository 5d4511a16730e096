/* TaskConfigPanel's rename for its item editor (kind 0): the new name goes to onRename with the edited task's id. */
package unnamed;

public final class SelectedTaskRename implements ea2 {
    public final ia2 onRename;
    public final TaskNode task;
    public final byte kind;

    public SelectedTaskRename(ia2 onRename, TaskNode task, byte kind) {
        this.onRename = onRename;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object d(Object name) {
        this.onRename.invoke(this.task.id, name);
        return jb7.a;
    }
}
