package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under another name the minified code gives it; some of its implementations write
 * {@code invoke(x)}, others {@code apply(x)}: each form hands on to the other, so an implementation
 * writes one of them.
 */
public interface ValueFunction extends Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
