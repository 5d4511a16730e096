package unnamed;

import kotlin.Unit;

/** Bridge: Kotlin's Unit value under the names its callers read; each is the served kotlin.Unit.INSTANCE. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
