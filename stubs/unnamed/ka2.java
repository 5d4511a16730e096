package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 as the minified code names it: {@code f(a, b, c, d)} is {@code invoke(a, b, c, d)}. */
public interface ka2 extends Function4<Object, Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
