package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 as the minified code names it: {@code b(x, y, z)} is {@code invoke(x, y, z)}. */
public interface ja2 extends Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
