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

    /**
     * Kind 0 draws the alarm clock switch; any other kind draws the value row. State must hold a
     * Boolean for kind 0 and a String otherwise, or the cast fails.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposeEmptyState.EMPTY;
        StateValue state = this.state;
        RecordingStatusViewModel model = this.model;
        switch (kind) {
            // Kind 0 (the alarm clock switch) waits in pending/ (ScheduleAlarmAction.2.java): the setting it switches is in no file.
            case 0:
                throw new IllegalStateException("ScheduleAlarmAction kind 0 waits in pending/ (ScheduleAlarmAction.2.java)");
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = (String) state.getValue();
                    boolean modelChanged = composer.changed(model);
                    Object handler = composer.rememberedValue();
                    if (modelChanged || handler == empty) {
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
