package unnamed;

/** Result helpers under the name their callers use; a failed outcome is a ResultFailure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** What a failed outcome holds; null for a value. */
    public static Throwable exceptionOf(Object outcome) {
        return outcome instanceof ResultFailure ? ((ResultFailure) outcome).exception : null;
    }

    /** Result.exceptionOrNull: the same, under the name the coroutine bodies call it by. */
    public static Throwable exceptionOrNull(Object outcome) {
        return exceptionOf(outcome);
    }

    /** Result.throwOnFailure under the name the asset copy (AssetCopier) calls it by. */
    public static void checkFailure(Object outcome) {
        ResultKt.throwOnFailure(outcome);
    }
}
