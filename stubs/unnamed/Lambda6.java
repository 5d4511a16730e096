package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function6;

/**
 * Kotlin's Function6 as the app's code names it: its implementations write invoke with a Serializable last
 * argument (the suspend lambdas' continuation: the served coroutines' continuations are Serializable).
 */
public interface Lambda6 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, (Serializable) p6);
    }
}
