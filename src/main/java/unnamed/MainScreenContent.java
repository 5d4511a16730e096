/*
 * Captures the arguments of one PanelUiKt.TaskItemEditor call so it can be replayed as an ia2
 * function. The constructor stores the TaskNode, two booleans, the ea2 modifier, three t92
 * callbacks and the flags. invoke passes them all on with the composer it receives and returns
 * jb7.a.
 */
package unnamed;

public final class MainScreenContent implements ia2 {
    public final TaskNode state;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final ea2 modifier;
    public final t92 title;
    public final t92 subtitle;
    public final t92 actions;
    public final short flags;
    private final int allFlags;

    public MainScreenContent(TaskNode state, boolean isExpanded, boolean isEnabled, ea2 modifier, t92 title, t92 subtitle, t92 actions, int flags) {
        this.state = state;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        // flags is cut to a short, so bits above 0xFFFF are lost there, while allFlags keeps the
        // full int; only allFlags is passed on.
        this.flags = (short) flags;
        this.allFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is unboxed and then ignored, and bit 0x01 is forced on the stored
        // flags before r21.Q, so 0x30 becomes 0x31.
        PanelUiKt.TaskItemEditor(
                this.state,
                this.isExpanded,
                this.isEnabled,
                this.modifier,
                this.title,
                this.subtitle,
                this.actions,
                (je2) composer,
                r21.Q(this.allFlags | 1));
        return jb7.a;
    }
}
