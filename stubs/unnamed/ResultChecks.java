package unnamed;

/** Bridge: Kotlin's Result.throwOnFailure under the name the app's state machines call: a failed result rethrows its exception. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same, under the name the screen saver's coroutine calls it by. */
    public static void rethrowIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
