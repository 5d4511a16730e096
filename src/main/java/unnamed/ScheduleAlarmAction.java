/*
 * Composable content for two schedule setting rows that share a captured key, view model and
 * state. Kind 0 shows an alarm-clock switch bound to a Boolean state; any other kind shows a value
 * row bound to a String state. Each row remembers a PinSetter handler built from the view model
 * and rebuilds it only when the model changes or nothing is remembered yet.
 */
package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleAlarmAction implements Function2 {
    public final byte kind;
    public final long itemKey;
    public final RecordingStatusViewModel model;
    public final StateValue state;

    public ScheduleAlarmAction(long itemKey, RecordingStatusViewModel model, StateValue state, byte kind) {
        this.kind = kind;
        this.itemKey = itemKey;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposeEmptyState.EMPTY;
        StateValue state = this.state;
        RecordingStatusViewModel model = this.model;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits equal 2: changed 2 gives
                // false and changed 3 gives true. Bit 0 is passed as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources.stringResource(R.string.schedule_use_alarm_clock, composer);
                    String description = StringResources.stringResource(R.string.schedule_use_alarm_clock_desc, composer);
                    boolean checked = (Boolean) state.getValue();
                    boolean modelChanged = composer.changed(model);
                    Object handler = composer.rememberedValue();
                    // The EMPTY sentinel means nothing has been remembered yet, so a handler is
                    // created and stored.
                    if (modelChanged || handler == empty) {
                        handler = new PinSetter(model, (byte) 1);
                        composer.updateRememberedValue(handler);
                    }
                    Callback1 onChange = (Callback1) handler;
                    // The state is read on every run, so the switch shows its current value.
                    SettingsComposables.SwitchSettingItem(title, description, null, this.itemKey, checked, false, null, onChange, composer, 0, 100);
                } else {
                    // When execution is not needed, the rest of the group is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = (String) state.getValue();
                    boolean modelChanged = composer.changed(model);
                    Object handler = composer.rememberedValue();
                    if (modelChanged || handler == empty) {
                        // This row uses PinSetter kind 0, while the switch row uses kind 1.
                        handler = new PinSetter(model, (byte) 0);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 onChange = (Function1) handler;
                    ScheduleSettingRows.valueRow(this.itemKey, value, onChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
