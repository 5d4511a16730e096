// Stays out: needs ComponentFactory2's ToggleEntryAlt, IconEntry, ProgressEntry and DividerEntry (composable lambdas whose bodies are in no file; the build's ComponentFactory2 is the Koin definitions' factory).
package unnamed;

/**
 * Each slot is created once when the class loads and pairs a fixed integer key with one
 * ComponentFactory2 entry.
 */
public abstract class LambdaConstants {
    public static final ComposeSlot toggleEntryAltSlot;
    public static final ComposeSlot iconEntrySlot;
    public static final ComposeSlot progressEntrySlot;
    public static final ComposeSlot dividerEntrySlot;

    static {
        ComponentFactory2 factory = ComponentFactory2.ToggleEntryAlt;
        toggleEntryAltSlot = new ComposeSlot(-489887388, false, factory);
        factory = ComponentFactory2.IconEntry;
        iconEntrySlot = new ComposeSlot(1629163587, false, factory);
        factory = ComponentFactory2.ProgressEntry;
        progressEntrySlot = new ComposeSlot(-546752734, false, factory);
        factory = ComponentFactory2.DividerEntry;
        dividerEntrySlot = new ComposeSlot(1572298241, false, factory);
    }
}
