/*
 * Holds the arguments for ComposeUtils.ToggleBox and replays them on invoke, passing flags with
 * bit 0 set through r21.Q and vertical as 1 or 0.
 */
package unnamed;

public final class ToolbarInvoker
    implements ia2 {
    public final boolean enabled;
    public final t92 listener;
    public final byte flags;
    public final boolean vertical;

    /**
     * Any nonzero n2 sets vertical, and n is narrowed to byte.
     */
    public ToolbarInvoker(int n, int n2, t92 action, boolean bl) {
        this.enabled = bl;
        this.listener = action;
        this.flags = (byte)n;
        this.vertical = n2 != 0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        je2 composer = (je2)object;
        int n2 = r21.Q(this.flags | 1);
        int n3 = this.vertical ? 1 : 0;
        ComposeUtils.ToggleBox(n2, n3, this.listener, composer, this.enabled);
        return jb7.a;
    }
}
