package unnamed;

import kotlin.time.DurationUnit;

/**
 * Kotlin's DurationUnit under its minified name: the constants callers read, handed on to the
 * served kotlin.time.DurationUnit.
 */
public final class an1 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private an1() {
    }
}
