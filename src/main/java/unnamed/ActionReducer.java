/*
 * Turns one UI action value into an updated RoguelikeSettingsState and hands it to the next
 * callback, choosing which field to change by the kind byte given at construction. Most kinds
 * replace one field through RoguelikeSettingsState.copy, passing the new value at one argument
 * position and placeholders everywhere else. The two trailing int masks set every bit except the
 * one matching that position. Kind 27 chains three copies to switch the stage type and repair
 * squad and leader, and kind 28 sets the label. Every call starts from the same captured state, so
 * separate calls on one instance never build on each other's output.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionReducer implements ea2 {
    /**
     * Chooses the switch branch in invoke. Any value without its own case, including negative
     * bytes, falls to the default branch, which writes the value at argument position 4.
     */
    public final byte kind;
    public final Function1 next;
    /**
     * Final snapshot that every copy starts from. Two calls on the same instance both derive from
     * it, not from each other's result.
     */
    public final RoguelikeSettingsState state;

    /**
     * Both constructors fill the same three fields and differ only in parameter order.
     */
    public ActionReducer(RoguelikeSettingsState state, Function1 next, byte kind) {
        this.kind = kind;
        this.state = state;
        this.next = next;
    }

    public ActionReducer(Function1 next, RoguelikeSettingsState state, byte kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
    }

    /**
     * Copies the state with str at argument position 3. The mask -9 equals ~(1 << 3), so bit 3 is
     * the only clear bit, matching that position.
     */
    private final Object invoke$setLabel(String str) {
        // getClass() throws NullPointerException on a null string before any state is built.
        str.getClass();
        this.next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, str, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -9, 4095));
        return Unit.INSTANCE;
    }

    /**
     * Builds the result in three stacked copies: stage type first, then the Investment flag, then
     * the squad and leader checked against the new stage type. Only the last state reaches next.
     */
    private final Object invoke$setTeam(String str) {
        str.getClass();
        // Enum valueOf throws IllegalArgumentException for any name that is not a StageType
        // constant, so an unknown string stops here with no state emitted.
        StageType valueOf = StageType.valueOf(str);
        // Stage type goes to argument position 2, and the mask -5 = ~(1 << 2) clears that bit
        // alone.
        RoguelikeSettingsState state = RoguelikeSettingsState.copy(this.state, null, 0, valueOf, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -5, 4095);
        // Choosing Investment also forces argument position 8 to true. This is the same field kind
        // 0 sets from a Boolean (mask -257 = ~(1 << 8)).
        if (valueOf == StageType.Investment) {
            state = RoguelikeSettingsState.copy(state, null, 0, null, null, null, null, false, 0, true, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -257, 4095);
        }
        // These values come from the copied state. The copies so far leave positions 3 and 13
        // alone, so they still hold the snapshot's squad and starting operator.
        String leader = state.startingOperator;
        String team = state.squad;
        List stages = SquadCatalog.STAGES;
        // Uses the theme from the original snapshot together with the newly chosen stage type to
        // get the allowed squads.
        ArrayList teams = SquadCatalog.squadsFor(this.state.theme, valueOf);
        // Fall back to the default team when the current one is not available for this stage type
        if (!teams.contains(team)) {
            team = "\u6307\u6325\u5206\u961f";
        }
        // The leader is checked against the same squad list. If it is absent it takes the resolved
        // squad's name. For example, a leader outside the list with squad kept as is leaves both
        // fields holding the squad name.
        if (!teams.contains(leader)) {
            leader = team;
        }
        // Writes squad at position 3 and leader at position 13. The mask -8201 = ~(8192 | 8)
        // clears exactly bits 13 and 3.
        state = RoguelikeSettingsState.copy(state, null, 0, null, team, null, null, false, 0, false, 0, false, false, false, leader, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -8201, 4095);
        this.next.invoke(state);
        return Unit.INSTANCE;
    }

    @Override
    public final Object d(Object action) {
        return invoke(action);
    }

    @Override
    public final Object invoke(Object action) {
        // Shared by kinds 6 and 7, which both parse a number from text.
        Integer parsed;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 next = this.next;
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException on a null Boolean, as in every Boolean
                // branch below.
                Boolean value11 = (Boolean) action;
                // Flag at position 8 with mask -257. Kind 27 sets this same field when Investment
                // is chosen.
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, value11.booleanValue(), 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -257, 4095));
                return unit;
            case 1:
                Boolean value = (Boolean) action;
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, value.booleanValue(), false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -1025, 4095));
                return unit;
            case 2:
                Boolean value2 = (Boolean) action;
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, value2.booleanValue(), false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -2049, 4095));
                return unit;
            case 3:
                Boolean value3 = (Boolean) action;
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, value3.booleanValue(), null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -4097, 4095));
                return unit;
            case 4:
                Boolean value4 = (Boolean) action;
                // Position 6 carries the flag here, and -65 = ~(1 << 6).
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, value4.booleanValue(), 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -65, 4095));
                return unit;
            case 6:
                // Text is parsed into argument position 7 (mask -129 = ~(1 << 7)). When
                // toIntOrNull returns null, 99999 is stored instead of rejecting the input.
                String value6 = (String) action;
                value6.getClass();
                parsed = StringsKt.toIntOrNull(value6);
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, parsed != null ? parsed.intValue() : 99999, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -129, 4095));
                return unit;
            case 7:
                // Same parse pattern as kind 6, but it writes position 9 (mask -513) and falls
                // back to 999 when parsing yields null.
                String value7 = (String) action;
                value7.getClass();
                parsed = StringsKt.toIntOrNull(value7);
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, parsed != null ? parsed.intValue() : 999, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -513, 4095));
                return unit;
            case 8:
                Boolean value8 = (Boolean) action;
                // The flag sits at position 24. -16777217 is ~(1 << 24), since 1 << 24 = 16777216.
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, value8.booleanValue(), null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -16777217, 4095));
                return unit;
            case 9:
                ModeConfig modeConfig = (ModeConfig) action;
                // Object-valued kinds null-check with getClass() before copying, so a null config
                // throws instead of being stored.
                modeConfig.getClass();
                // Config goes to position 23, and the mask -8388609 = ~(1 << 23).
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, modeConfig, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -8388609, 4095));
                return unit;
            case 10:
                ResultConfig resultConfig = (ResultConfig) action;
                resultConfig.getClass();
                // Kinds 10 and 11 take the same ResultConfig type but write neighbouring positions
                // 25 and 26, with masks ~(1 << 25) and ~(1 << 26).
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, resultConfig, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -33554433, 4095));
                return unit;
            case 11:
                ResultConfig resultConfig2 = (ResultConfig) action;
                resultConfig2.getClass();
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, resultConfig2, null, false, false, null, null, false, null, false, false, null, false, null, null, -67108865, 4095));
                return unit;
            case 12:
                Boolean value9 = (Boolean) action;
                // Kinds 12 and 13 write positions 29 and 28 respectively, matching masks ~(1 <<
                // 29) and ~(1 << 28).
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, value9.booleanValue(), null, null, false, null, false, false, null, false, null, null, -536870913, 4095));
                return unit;
            case 13:
                Boolean value10 = (Boolean) action;
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, value10.booleanValue(), false, null, null, false, null, false, false, null, false, null, null, -268435457, 4095));
                return unit;
            case 14:
                String str = (String) action;
                str.getClass();
                // Same effect as kind 23: the string lands at position 13, the starting-operator
                // slot that kind 27 also rewrites.
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, str, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -8193, 4095));
                return unit;
            case 15:
                Boolean value12 = (Boolean) action;
                // Kinds 15 through 19 and 22 each move one Boolean into a position between 17 and
                // 22, for example position 18 with -262145 = ~(1 << 18).
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, value12.booleanValue(), false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -262145, 4095));
                return unit;
            case 16:
                Boolean value13 = (Boolean) action;
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, value13.booleanValue(), false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -1048577, 4095));
                return unit;
            case 17:
                Boolean value14 = (Boolean) action;
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, value14.booleanValue(), false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -2097153, 4095));
                return unit;
            case 18:
                Boolean value15 = (Boolean) action;
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, value15.booleanValue(), null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -4194305, 4095));
                return unit;
            case 19:
                Boolean value16 = (Boolean) action;
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, value16.booleanValue(), false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -131073, 4095));
                return unit;
            case 20:
                String str2 = (String) action;
                str2.getClass();
                // The value lies beyond the first 32 positions, so the first mask is -1 (nothing
                // cleared) and the second, 3967 = 4095 − 128, clears its bit 7. That is position
                // 32 + 7 = 39, where str2 sits.
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, str2, -1, 3967));
                return unit;
            case 21:
                String str3 = (String) action;
                str3.getClass();
                // Difficulty.valueOf rejects unknown names with IllegalArgumentException.
                // Integer.MAX_VALUE clears only bit 31, the position the Difficulty occupies.
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, Difficulty.valueOf(str3), false, null, false, false, null, false, null, null, Integer.MAX_VALUE, 4095));
                return unit;
            case 22:
                Boolean value17 = (Boolean) action;
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, value17.booleanValue(), false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -524289, 4095));
                return unit;
            case 23:
                String str4 = (String) action;
                str4.getClass();
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, str4, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -8193, 4095));
                return unit;
            case 24:
                Boolean value18 = (Boolean) action;
                // Position 14 takes the flag, with -16385 = ~(1 << 14).
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, value18.booleanValue(), null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -16385, 4095));
                return unit;
            case 26:
                // Unboxing a null Integer throws NullPointerException. The value goes to position
                // 1, with mask -3 = ~(1 << 1).
                int intValue = (Integer) action;
                next.invoke(RoguelikeSettingsState.copy(this.state, null, intValue, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -3, 4095));
                return unit;
            // Kinds 5, 25 and 27 (the support slot's switch, the seventeenth value's switch, the mode switch with its
            // squad fallback) are held in ActionReducer.2.java: StageRegistry, StepAction and the support slots.
            case 5:
            case 25:
                throw new IllegalStateException("ActionReducer kind " + kind + " is not supported");
            // Kinds 27 and 28 return the Unit produced by their helper methods rather than the
            // local unit, which holds the same value.
            case 27:
                return invoke$setTeam((String) action);
            case 28:
                return invoke$setLabel((String) action);
            default:
                // Catches every kind not listed above. The string replaces position 4 with mask
                // -17 = ~(1 << 4).
                String str5 = (String) action;
                str5.getClass();
                next.invoke(RoguelikeSettingsState.copy(this.state, null, 0, null, null, str5, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -17, 4095));
                return unit;
        }
    }
}
