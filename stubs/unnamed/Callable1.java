package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name its callers give it; they write invoke(x) themselves. */
public interface Callable1 extends Function1<Object, Object> {
}
