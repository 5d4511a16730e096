package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 as the minified code names it: {@code d(x)} is {@code invoke(x)}. */
public interface ea2 extends Function1<Object, Object> {
    Object d(Object p1);

    @Override
    default Object invoke(Object p1) {
        return d(p1);
    }
}
