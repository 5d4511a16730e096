package unnamed;

import kotlin.jvm.functions.Function5;

/** Kotlin's Function5 as the minified code names it. */
public interface qa2 extends Function5<Object, Object, Object, Object, Object, Object> {
}
