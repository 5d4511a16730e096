/* The constant key Unit that the JSON editor's load effect is keyed on (LaunchedEffect(Unit): it runs once per screen). */
package unnamed;

public final class UnitHolder {
    public static final Object instance = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
