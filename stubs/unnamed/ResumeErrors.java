package unnamed;

import kotlin.KotlinNothingValueException;

/**
 * Bridge: what Kotlin's compiled suspend lambdas throw when a call that never returns (it returns Nothing)
 * is resumed with a value: the result's failure, or else Kotlin's KotlinNothingValueException.
 */
public final class ResumeErrors {
    private ResumeErrors() {
    }

    public static Throwable nothingValue(Object result) {
        ResultKt.throwOnFailure(result);
        return new KotlinNothingValueException();
    }
}
