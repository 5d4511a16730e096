/*
 * Holds the arguments for one fo2.a call and replays them whenever it is invoked with a composer,
 * passing flags with bit 0 set through r21.Q; the second argument is ignored.
 */
package unnamed;

public final class DelegatingInvoker
    implements ia2 {
    public final dp2 scope;
    public final String name;
    public final cz3 config;
    public final long timeout;
    public final int flags;
    public final byte mode;

    public DelegatingInvoker(dp2 tsk, String string, cz3 modifier, long l, int n, int n2) {
        this.scope = tsk;
        this.name = string;
        this.config = modifier;
        this.timeout = l;
        this.flags = n;
        // The mode is narrowed to byte, so 300 becomes 44.
        this.mode = (byte)n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        je2 composer = (je2)object;
        int n2 = r21.Q(this.flags | 1);
        fo2.a(this.scope, this.name, this.config, this.timeout, composer, n2, this.mode);
        return jb7.a;
    }
}
