package unnamed;

/** Result2 under the other name its callers use. */
public final class Results {

    private Results() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return Result2.exceptionOrNull(outcome);
    }
}
