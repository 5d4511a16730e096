package unnamed;

import kotlin.Result;

/** Reads an outcome kept as a value: a ResultFailure (or Kotlin's own failure) or the value itself. */
public final class Result2 {

    private Result2() {
    }

    /** What was thrown, or null when the outcome is a value. */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof ResultFailure) {
            return ((ResultFailure) outcome).exception;
        }
        if (outcome instanceof Result.Failure) {
            return ((Result.Failure) outcome).exception;
        }
        return null;
    }
}
