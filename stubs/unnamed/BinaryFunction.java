package unnamed;

import kotlin.jvm.functions.Function2;

/** Bridge: Kotlin's Function2 under the name the app's two-argument lambdas and suspend blocks implement. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
