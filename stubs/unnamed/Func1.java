package unnamed;

/** Bridge: Kotlin's Function1 under the name SessionEventHandler implements and ContinuationState holds its block by. */
public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
