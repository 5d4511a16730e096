package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 as the app's code names it in some files. */
public interface BiCallback extends Function2<Object, Object, Object> {
}
