// The rest of ActionReducer (src/main/java/unnamed/ActionReducer.java): the mode switch (kind 27, setTeam) and kinds 5
// and 25, whose names are in no file yet: StageRegistry (STAGES, teamsFor, canAdvance), StepAction, and the support slots
// on RoguelikeSettingsState (slots, ready, hasFlag, withModifier with FlagDispatchAction kind 1 on ToggleState).
// ---- imports of the held lines:
import java.util.ArrayList;
// ---- (lines above and below stood apart in ActionReducer.java)
    /**
     * Switches the stage type, then moves team and leader onto values allowed for that type.
     * valueOf throws IllegalArgumentException for a name that is not a StageType constant, and
     * next is never called.
     */
    private final Object invoke$setTeam(String str) {
        str.getClass();
        StageType valueOf = StageType.valueOf(str);
        RoguelikeSettingsState state = RoguelikeSettingsState.copy(this.state, null, 0, valueOf, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -5, 4095);
        // Investment always turns on the ninth field (mask -257 clears bit 8), the one case 0
        // sets.
        if (valueOf == StageType.Investment) {
            state = RoguelikeSettingsState.copy(state, null, 0, null, null, null, null, false, 0, true, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -257, 4095);
        }
        String leader = state.leader;
        String team = state.team;
        List stages = StageRegistry.STAGES;
        // The allowed teams depend on the pool and on the new stage type, not the old one.
        ArrayList teams = StageRegistry.teamsFor(this.state.pool, valueOf);
        // Fall back to the default team when the current one is not available for this stage type
        if (!teams.contains(team)) {
            team = "\u6307\u6325\u5206\u961f";
        }
        // The leader falls back to the team, which may be the default chosen just above.
        if (!teams.contains(leader)) {
            leader = team;
        }
        // This builds on the local state, not this.state, so the stage type and Investment flag
        // set above survive. -8201 is ~(8192 + 8), which clears bits 13 and 3 so team and leader
        // are written together.
        state = RoguelikeSettingsState.copy(state, null, 0, null, team, null, null, false, 0, false, 0, false, false, false, leader, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -8201, 4095);
        this.next.invoke(state);
        return Unit.INSTANCE;
    }

// ---- (lines above and below stood apart in ActionReducer.java)
            case 5:
                Boolean value5 = (Boolean) action;
                List stages = StageRegistry.STAGES;
                boolean flag = StageRegistry.canAdvance(this.state.team, this.state.slots, this.state.pool);
                // canAdvance reads this.state before the modifier is applied, so it reflects the
                // previous values.
                RoguelikeSettingsState state = this.state.withModifier(0, new FlagDispatchAction((byte) 1, value5.booleanValue()));
                // Turning this on while ready and able to advance also resets the seventeenth
                // field (bit 16) to false. That is the field case 25 sets.
                if ((value5.booleanValue() && this.state.ready) && flag) {
                    state = RoguelikeSettingsState.copy(state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -65537, 4095);
                }
                next.invoke(state);
                return unit;
            case 25:
                Boolean value19 = (Boolean) action;
                RoguelikeSettingsState state3 = RoguelikeSettingsState.copy(this.state, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, value19.booleanValue(), false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -65537, 4095);
                // Enabling this while flag 0 is set also applies a StepAction modifier on top of
                // the copied state.
                if (value19.booleanValue() && this.state.hasFlag(0)) {
                    state3 = state3.withModifier(0, new StepAction((byte) 27));
                }
                // Turning this off also clears the eighteenth field (bit 17), the one case 19
                // sets.
                if (!value19.booleanValue()) {
                    state3 = RoguelikeSettingsState.copy(state3, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -131073, 4095);
                }
                next.invoke(state3);
                return unit;
