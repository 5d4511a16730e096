/*
 * Turns one edited value from a roguelike settings screen into a new RoguelikeSettingsState and
 * passes it to callback. Kinds 2 and up each copy the state captured at construction, with the
 * incoming value placed at one argument position, and hand the copy to callback. The two-argument
 * constructor always sets kind 1, and kinds 0 and 1 throw IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsUpdater implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final RoguelikeSettingsState state;

    public SettingsUpdater(Function1 callback, RoguelikeSettingsState state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public SettingsUpdater(RoguelikeSettingsState state, Function1 callback) {
        this.kind = (byte) 1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Function1 callback = this.callback;
        switch (this.kind) {
            // Kinds 0 and 1 (a text edit, the theme switch with the fields it repairs) are held in
            // SettingsUpdater.2.java, with StringEdit, withEdit and RoguelikeCatalog.
            case 0:
            case 1:
                throw new IllegalStateException("SettingsUpdater kind " + this.kind + " is not supported");
            case 2:
                // In every copy call, the first 32 arguments after the state are placeholders, and
                // the mask -1 has all 32 bits set. The only real argument in each call sits at
                // index 32 + n, where the last mask is 4095 with bit n cleared. Here flag35 is at
                // index 34, and 4091 clears bit 2.
                boolean flag35 = ((Boolean) value).booleanValue();
                RoguelikeSettingsState state35 = this.state;
                callback.invoke(RoguelikeSettingsState.copy(state35, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, flag35, false, null, false, null, null, -1, 4091));
                return unit;
            case 3:
                // The skill string sits at index 36, and 4079 clears bit 4.
                String skill = (String) value;
                RoguelikeSettingsState skillState = this.state;
                callback.invoke(RoguelikeSettingsState.copy(skillState, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, skill, false, null, null, -1, 4079));
                return unit;
            case 4:
                // flag36 sits at index 35, and 4087 clears bit 3.
                boolean flag36 = ((Boolean) value).booleanValue();
                RoguelikeSettingsState state36 = this.state;
                callback.invoke(RoguelikeSettingsState.copy(state36, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, flag36, null, false, null, null, -1, 4087));
                return unit;
            case 5:
                // flag38 sits at index 37, and 4063 clears bit 5.
                boolean flag38 = ((Boolean) value).booleanValue();
                RoguelikeSettingsState state38 = this.state;
                callback.invoke(RoguelikeSettingsState.copy(state38, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, flag38, null, null, -1, 4063));
                return unit;
            case 6:
                // flag33 sits at index 32, and 4094 clears bit 0.
                boolean flag33 = ((Boolean) value).booleanValue();
                RoguelikeSettingsState state33 = this.state;
                callback.invoke(RoguelikeSettingsState.copy(state33, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, flag33, null, false, false, null, false, null, null, -1, 4094));
                return unit;
            case 7:
                // recruitMain sits at index 38, and 4031 clears bit 6.
                String recruitMain = (String) value;
                RoguelikeSettingsState recruitState = this.state;
                callback.invoke(RoguelikeSettingsState.copy(recruitState, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, recruitMain, null, -1, 4031));
                return unit;
            default:
                // Every kind not matched above puts the mode string at index 33, and 4093 clears
                // bit 1.
                String mode = (String) value;
                RoguelikeSettingsState modeState = this.state;
                callback.invoke(RoguelikeSettingsState.copy(modeState, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, mode, false, false, null, false, null, null, -1, 4093));
                return unit;
        }
    }
}
