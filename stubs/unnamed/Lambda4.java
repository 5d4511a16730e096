package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 as the app's code names it in some files. */
public interface Lambda4 extends Function4<Object, Object, Object, Object, Object> {
}
