/*
 * Declares a two-argument callback that returns an arbitrary result object. (Moved out of package
 * unnamed, where its name would hide Kotlin's Function2 from the Kotlin files; it is Kotlin's.)
 */
package unnamed.functions;

import unnamed.sa2;

public interface Function2 extends sa2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
