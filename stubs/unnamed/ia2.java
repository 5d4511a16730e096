package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 as the minified code names it. */
public interface ia2 extends Callback2 {
}
