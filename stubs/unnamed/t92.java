package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 as the minified code names it: {@code a()} is {@code invoke()}. */
public interface t92 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
