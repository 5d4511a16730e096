/*
 * Keeps one focus flag in a static field shared by every caller. canFocus throws until setCanFocus
 * has stored a value at least once.
 */
package unnamed;

public final class FocusFlag implements FocusControl {
    /**
     * A null value means the flag has never been written.
     */
    public static Boolean canFocusValue;
    public static final FocusFlag instance = new FocusFlag();

    @Override
    public boolean canFocus() {
        Boolean bool = canFocusValue;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw UtilityFunctions.requireNonNullString("canFocus is read before it is written");
    }

    @Override
    public void setCanFocus(boolean value) {
        canFocusValue = Boolean.valueOf(value);
    }

}
