// Stays out: copies kotlinx.coroutines' OnTimeout.register reference over its private OnTimeout (SelectInstanceImpl), storing into SelectImplementation's private internalResult and disposableHandleOrAction and reading its context (dx5.j, h, f).
package unnamed;

public final class SelectRegisterFunction extends ta2 implements ja2 {
    /**
     * Shared function reference to SelectInstanceImpl.register, taking 3 parameters.
     */
    public static final SelectRegisterFunction registerFunction = new SelectRegisterFunction(3, SelectInstanceImpl.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectRegisterFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object b(Object p0, Object p1, Object p2) {
        SelectInstanceImpl clause = (SelectInstanceImpl) p0;
        dx5 select = (dx5) p1;
        long j = clause.timeout;
        kotlin.Unit unit = jb7.a;
        // A timeout of zero or less stores unit at once, with nothing scheduled. Otherwise the
        // runnable is scheduled through the select's context after the timeout, and the handle is
        // kept.
        if (j <= 0) {
            select.j = unit;
        } else {
            TaggedRunnable taggedRunnable = new TaggedRunnable(select, clause, (byte) 8);
            ElementContext context = select.f;
            select.h = jv0.v(context).A(j, taggedRunnable, context);
        }
        return unit;
    }
}
