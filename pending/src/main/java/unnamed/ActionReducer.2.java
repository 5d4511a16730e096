// The rest of ActionReducer (src/main/java/unnamed/ActionReducer.java): kinds 5 and 25, whose names are in no file yet:
// StageRegistry.canAdvance (StageRegistry = SquadCatalog, whose STAGES and squadsFor kind 27 reads), StepAction, and the
// support slots on RoguelikeSettingsState (slots, ready, hasFlag, withModifier with FlagDispatchAction kind 1 on ToggleState).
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
