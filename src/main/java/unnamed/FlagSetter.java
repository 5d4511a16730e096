/*
 * Turns a Boolean callback into a settings update. d takes the new Boolean and builds a copy of
 * the held FlagSettings through FlagSettings.copyWith, with that value in the position that
 * variant picks. It passes the copy to next and returns Unit. Each call copies from the same
 * settings instance captured at construction, so a later call does not see an earlier call's copy.
 */
package unnamed;

public final class FlagSetter implements ea2 {
    /**
     * Values 0 to 5 pick the first six flag positions in order; every other byte value falls to
     * the default branch and sets the seventh.
     */
    public final byte variant;
    public final ea2 next;
    public final FlagSettings settings;

    public FlagSetter(ea2 function1, FlagSettings flagSettings, byte b) {
        this.variant = b;
        this.next = function1;
        this.settings = flagSettings;
    }

    // The variant selects which flag of the settings copy takes the new value.
    @Override
    public final Object d(Object obj) {
        int i = this.variant;
        kotlin.Unit unit = jb7.a;
        ea2 function1 = this.next;
        Boolean bool = (Boolean) obj;
        // In each branch the last argument is 127 with exactly one of its seven low bits cleared,
        // the bit matching the position that gets bool. For example, variant 2 passes 123 = 127 -
        // 4, and the default branch passes 63 = 127 - 64.
        switch (i) {
            case 0:
                function1.d(FlagSettings.copyWith(this.settings, bool.booleanValue(), false, false, false, false, false, false, 126));
                return unit;
            case 1:
                function1.d(FlagSettings.copyWith(this.settings, false, bool.booleanValue(), false, false, false, false, false, 125));
                return unit;
            case 2:
                function1.d(FlagSettings.copyWith(this.settings, false, false, bool.booleanValue(), false, false, false, false, 123));
                return unit;
            case 3:
                function1.d(FlagSettings.copyWith(this.settings, false, false, false, bool.booleanValue(), false, false, false, 119));
                return unit;
            case 4:
                function1.d(FlagSettings.copyWith(this.settings, false, false, false, false, bool.booleanValue(), false, false, 111));
                return unit;
            case 5:
                function1.d(FlagSettings.copyWith(this.settings, false, false, false, false, false, bool.booleanValue(), false, 95));
                return unit;
            default:
                function1.d(FlagSettings.copyWith(this.settings, false, false, false, false, false, false, bool.booleanValue(), 63));
                return unit;
        }
    }
}
