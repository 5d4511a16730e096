/*
 * TaskConfigPanel's item editor buttons, by kind: 0 the primary action, 1 the secondary action, 2 the removal;
 * each hands the edited task's id to its callback.
 */
package unnamed;

public final class SelectedTaskAction implements t92 {
    public final ea2 action;
    public final TaskNode task;
    public final byte kind;

    public SelectedTaskAction(ea2 action, TaskNode task, byte kind) {
        this.action = action;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.d(this.task.id);
        return jb7.a;
    }
}
