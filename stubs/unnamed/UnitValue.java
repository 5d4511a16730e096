package unnamed;

/** Kotlin's Unit under another name the callers use: {@code UnitValue.INSTANCE} is {@link kotlin.Unit#INSTANCE}. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
