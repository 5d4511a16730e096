package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 as the app's code names it in some files. */
public interface SingleArgFunction extends Function1<Object, Object> {
}
