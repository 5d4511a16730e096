/*
 * TaskItemEditor's name field change (kind 6): the field shows what is typed; a name that is neither blank nor
 * longer than 20 characters (the limits the editor marks as errors) goes to onRename.
 */
package unnamed;

public final class g3 implements ea2 {
    public final TaskNode task;
    public final ea2 onRename;
    public final zf6 nameState;
    public final byte kind;

    public g3(TaskNode task, ea2 onRename, zf6 nameState, byte kind) {
        this.task = task;
        this.onRename = onRename;
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        if (this.kind != 6) {
            throw new IllegalStateException("g3 kind " + this.kind + " is not written");
        }
        String name = (String) value;
        this.nameState.setValue(name);
        if (th6.B0(name).toString().length() != 0 && name.length() <= 20) {
            this.onRename.d(name);
        }
        return jb7.a;
    }
}
