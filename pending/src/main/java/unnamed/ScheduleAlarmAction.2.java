// The rest of class ScheduleAlarmAction (src/main/java/unnamed/ScheduleAlarmAction.java), held here until its names
// compile: invoke's case 0, the alarm clock switch (ComposeSlotLambda 2 calls it; ScheduleSettingHandler 1 and the
// schedule_use_alarm_clock setting are in no file). Kind 1, the unlock type's value row, stands in the class.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed says whether to run at all. Low bits equal to 2 mean nothing
                // changed, which lets the composer skip.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources.stringResource(R.string.schedule_use_alarm_clock, composer);
                    String description = StringResources.stringResource(R.string.schedule_use_alarm_clock_desc, composer);
                    boolean checked = (Boolean) state.getValue();
                    boolean modelChanged = composer.changed(model);
                    Object handler = composer.rememberedValue();
                    // The handler is rebuilt only when the model changed or nothing is remembered
                    // yet, so the same callback object survives recompositions.
                    if (modelChanged || handler == empty) {
                        // The switch uses handler variant 1 and the value row uses variant 0; keep
                        // each paired with its row.
                        handler = new ScheduleSettingHandler(model, (byte) 1);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    SettingsComposables.switchItem(title, description, null, this.itemKey, checked, false, null, onChange, composer, 0, 100);
                } else {
                    // Skipping still has to close the group so the composer stays in step.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
