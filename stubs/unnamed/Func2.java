package unnamed;

/** Bridge: Kotlin's Function2 under the name SessionEventHandler calls its handler by and ComposeStateUpdater implements. */
public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
