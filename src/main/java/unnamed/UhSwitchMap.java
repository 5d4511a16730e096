/*
 * A static initializer fills the table once, sized to the number of SwitchTarget constants.
 */
package unnamed;

public abstract class UhSwitchMap {
    // Maps enum ordinals to the case numbers of a switch over SwitchTarget.
    public static final int[] $SwitchMap$unnamed$uh2;

    static {
        int[] ordinals = new int[SwitchTarget.values().length];
        // Each assignment has its own try, so a NoSuchFieldError on one leaves the others set, and
        // unassigned entries stay 0. For example, ordinal 0 maps to case 3.
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$uh2 = ordinals;
    }
}
