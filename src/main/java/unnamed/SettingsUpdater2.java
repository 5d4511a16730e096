/*
 * Turns one new value from a settings control into a new DisplaySettings. The kind fixed at
 * construction picks which argument of DisplaySettings.copy receives the value, and obj is cast to
 * Boolean, Integer, String or Map to match. The copy is then handed to next. Every call starts
 * from the settings captured at construction, not from any later state. Some kinds also pass
 * values for related slots, so switching one option on or off adjusts its partners in the same
 * copy.
 */
package unnamed;

import java.util.Map;

public final class SettingsUpdater2 implements Callback {
    /**
     * Chooses the branch taken in invoke.
     */
    public final byte kind;
    public final Callback next;
    public final DisplaySettings settings;

    public SettingsUpdater2(Callback callback, DisplaySettings displaySettings, byte b) {
        this.kind = b;
        this.next = callback;
        this.settings = displaySettings;
    }

    @Override
    public final Object invoke(Object obj) {
        // z always stays false; the conditional arguments below use it as the cleared value.
        boolean z = false;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Callback callback = this.next;
        switch (this.kind) {
            case 0:
                // Turning this flag on passes false for the ignoreMode slot and passes
                // UpdatePolicy.CURRENT. Turning it off passes the existing ignoreMode and
                // updatePolicy back. Example: obj = true sends (ignoreMode false, this flag true,
                // CURRENT).
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DisplaySettings displaySettings = this.settings;
                callback.invoke(DisplaySettings.copy(displaySettings, false, 0, false, false, 0, false, null, 0, false, 0, null, null, false, null, false, false, !booleanValue ? displaySettings.ignoreMode : z, false, 0, false, booleanValue, booleanValue ? UpdatePolicy.CURRENT : displaySettings.updatePolicy, false, false, null, 255721471));
                return unit;
            case 1:
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, null, 0, false, 0, null, null, ((Boolean) obj).booleanValue(), null, false, false, false, false, 0, false, false, null, false, false, null, 268427263));
                return unit;
            case 2:
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, null, 0, false, 0, null, null, false, null, false, ((Boolean) obj).booleanValue(), false, false, 0, false, false, null, false, false, null, 268369919));
                return unit;
            case 3:
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, null, 0, false, 0, null, null, false, null, false, false, false, false, 0, false, false, null, false, ((Boolean) obj).booleanValue(), null, 201326591));
                return unit;
            case 4:
                Map map = (Map) obj;
                // A null map fails here with NullPointerException before copy is reached; the
                // String kinds 6, 12 and 18 use the same check.
                map.getClass();
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, null, 0, false, 0, null, null, false, null, false, false, false, false, 0, false, false, null, false, false, map, 134217727));
                return unit;
            case 5:
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, null, 0, false, 0, null, null, false, null, false, false, false, ((Boolean) obj).booleanValue(), 0, false, false, null, false, false, null, 267911167));
                return unit;
            case 6:
                String str = (String) obj;
                str.getClass();
                // Kinds 6 and 12 put the string in the same argument position, so the same input
                // gives the same copy from either.
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, null, 0, false, 0, str, null, false, null, false, false, false, false, 0, false, false, null, false, false, null, 268433407));
                return unit;
            case 7:
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, null, 0, false, 0, null, null, false, null, ((Boolean) obj).booleanValue(), false, false, false, 0, false, false, null, false, false, null, 268402687));
                return unit;
            case 8:
                // Mirrors kind 0. Turning on passes the flag into the ignoreMode slot, false for
                // the currentMode slot, and UpdatePolicy.IGNORE. Turning off passes currentMode
                // and updatePolicy back. Between them, kinds 0 and 8 never pass both of these
                // slots as true.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                DisplaySettings displaySettings2 = this.settings;
                callback.invoke(DisplaySettings.copy(displaySettings2, false, 0, false, false, 0, false, null, 0, false, 0, null, null, false, null, false, false, booleanValue2, false, 0, false, !booleanValue2 ? displaySettings2.currentMode : z, booleanValue2 ? UpdatePolicy.IGNORE : displaySettings2.updatePolicy, false, false, null, 255721471));
                return unit;
            case 9:
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, null, 0, false, 0, null, null, false, null, false, false, false, false, 0, false, false, null, ((Boolean) obj).booleanValue(), false, null, 251658239));
                return unit;
            case 10:
                // Here and in kinds 15, 16 and the default, the Integer cast throws
                // ClassCastException if another boxed type arrives.
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, null, 0, false, 0, null, null, false, null, false, false, false, false, ((Integer) obj).intValue(), false, false, null, false, false, null, 267386879));
                return unit;
            case 11:
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, null, 0, false, 0, null, null, false, null, false, false, false, false, 0, ((Boolean) obj).booleanValue(), false, null, false, false, null, 266338303));
                return unit;
            case 12:
                String str2 = (String) obj;
                str2.getClass();
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, null, 0, false, 0, str2, null, false, null, false, false, false, false, 0, false, false, null, false, false, null, 268433407));
                return unit;
            case 13:
                // Switching off also passes false for the nestedOption slot, while switching on
                // passes nestedOption through. Example: obj = false sends (false, 0, false, …)
                // whatever nestedOption held.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                DisplaySettings displaySettings3 = this.settings;
                callback.invoke(DisplaySettings.copy(displaySettings3, booleanValue3, 0, booleanValue3 ? displaySettings3.nestedOption : z, false, 0, false, null, 0, false, 0, null, null, false, null, false, false, false, false, 0, false, false, null, false, false, null, 268435450));
                return unit;
            case 14:
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, ((Boolean) obj).booleanValue(), 0, false, null, 0, false, 0, null, null, false, null, false, false, false, false, 0, false, false, null, false, false, null, 268435439));
                return unit;
            case 15:
                callback.invoke(DisplaySettings.copy(this.settings, false, ((Integer) obj).intValue(), false, false, 0, false, null, 0, false, 0, null, null, false, null, false, false, false, false, 0, false, false, null, false, false, null, 268435453));
                return unit;
            case 16:
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, false, ((Integer) obj).intValue(), false, null, 0, false, 0, null, null, false, null, false, false, false, false, 0, false, false, null, false, false, null, 268435423));
                return unit;
            case 17:
                // Switching off passes "", 5 and false for customText, customValue and customFlag;
                // switching on passes their current values back.
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                DisplaySettings displaySettings4 = this.settings;
                callback.invoke(DisplaySettings.copy(displaySettings4, false, 0, false, false, 0, booleanValue4, !booleanValue4 ? "" : displaySettings4.customText, !booleanValue4 ? 5 : displaySettings4.customValue, booleanValue4 ? displaySettings4.customFlag : z, 0, null, null, false, null, false, false, false, false, 0, false, false, null, false, false, null, 268434495));
                return unit;
            case 18:
                String str3 = (String) obj;
                str3.getClass();
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, str3, 0, false, 0, null, null, false, null, false, false, false, false, 0, false, false, null, false, false, null, 268435327));
                return unit;
            // Any kind outside 0 through 18 ends up here and treats obj as an Integer.
            default:
                callback.invoke(DisplaySettings.copy(this.settings, false, 0, false, false, 0, false, null, ((Integer) obj).intValue(), false, 0, null, null, false, null, false, false, false, false, 0, false, false, null, false, false, null, 268435199));
                return unit;
        }
    }
}
