// Stays out: copies kotlinx.coroutines' reference to BufferedChannel's private processResultSelectReceiveCatching, reading its private CHANNEL_CLOSED (dd0.l) and close cause.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class yc0 extends ta2 implements ja2 {

    static {
        // Shared reference to bd0.processResultSelectReceiveCatching with three parameters.
        yc0 instance = new yc0(3, bd0.class, "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
        m = instance;
    }

    public static final yc0 m;

    @Override
    public final Object b(Object channel, Object selector, Object packedValue) {
        bd0 ch = (bd0) channel;
        AtomicLongFieldUpdater updater = bd0.g;
        ch.getClass();

        // Only the dd0.l sentinel is replaced by a dh0 built from ch.q(). Every other value passes
        // through unchanged, and both are wrapped in fh0.
        Object cause = packedValue == dd0.l
            ? new dh0(ch.q())
            : packedValue;

        return new fh0(cause);
    }

    public yc0(int arity, Class klass, String name, String signature, int tag) {
        super(arity, klass, name, signature, tag);
    }
}
