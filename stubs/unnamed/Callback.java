package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 as the app's Java code names it in some files, under each method name its
 * callers use (invoke, accept, call); an implementation overrides invoke or accept.
 */
public interface Callback extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }
}
