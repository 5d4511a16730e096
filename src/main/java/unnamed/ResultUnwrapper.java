package unnamed;

/** Result2 under the name the logcat prune reads a failure by. */
public final class ResultUnwrapper {

    private ResultUnwrapper() {
    }

    public static Throwable failureOf(Object outcome) {
        return Result2.exceptionOrNull(outcome);
    }
}
