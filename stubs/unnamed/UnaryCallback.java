package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under another name its callers give it. Implementations write either
 * dispatch(x) or invoke(x); each default hands on to the other.
 */
public interface UnaryCallback extends Function1<Object, Object> {
    default Object dispatch(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return dispatch(p1);
    }
}
