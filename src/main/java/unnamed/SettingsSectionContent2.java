/*
 * A three-argument composable content lambda taking a scope, a composer and an Integer of change
 * flags. variant selects which settings section b draws. Each constructor stores different objects
 * in the shared Object fields, and b casts them back to match the variant. Each branch draws only
 * when composer.U agrees, and calls X to skip otherwise.
 */
package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;

public final class SettingsSectionContent2 implements ja2 {

    /**
     * Set by whichever constructor is used: the first shown sets 3, the second 1 and the third 0.
     * b sends every value other than 0, 1 and 2 to its default branch.
     */
    public final byte variant;
    public final ValueHolder settingsState;
    public final long sessionId;
    /**
     * owner, firstState, secondState and thirdState are typed Object because their meaning changes
     * with variant. Changing a constructor's assignments means changing the matching casts in b as
     * well.
     */
    public final Object owner;
    public final StateValue valueState;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    /**
     * In the default branch b passes these to ContentSlotLambda as owner, thirdState, sessionId,
     * firstState (the view model), valueState and secondState, in that order.
     */
    public SettingsSectionContent2(
            ValueHolder valueHolder,
            JobWorker sectionController,
            ValueHolder valueHolder2,
            long sessionId,
            SettingsViewModel imageRepository,
            StateValue stateValue,
            ValueHolder valueHolder3) {
        this.variant = (byte) 3;
        this.settingsState = valueHolder;
        this.owner = sectionController;
        this.thirdState = valueHolder2;
        this.sessionId = sessionId;
        this.firstState = imageRepository;
        this.valueState = stateValue;
        this.secondState = valueHolder3;
    }

    /**
     * Here firstState and thirdState swap roles compared with the variant 3 constructor.
     * thirdState holds the view model and secondState the JobWorker, which b casts back that way
     * in case 1.
     */
    public SettingsSectionContent2(
            ValueHolder valueHolder,
            ContextOwner contextOwner,
            StateValue stateValue,
            JobWorker sectionController,
            long sessionId,
            SettingsViewModel imageRepository,
            StateValue stateValue2) {
        this.variant = (byte) 1;
        this.settingsState = valueHolder;
        this.owner = contextOwner;
        this.valueState = stateValue;
        this.secondState = sectionController;
        this.sessionId = sessionId;
        this.thirdState = imageRepository;
        this.firstState = stateValue2;
    }

    /**
     * Variant 0, the wake section (the wake-unlock screen; sessionId is the tint). Here owner is the view model,
     * valueState the unlock type, firstState the PIN, secondState the saved gesture, settingsState the gesture
     * recording's status (SwipeStatus) and thirdState the test unlock's state (AlarmSetState).
     */
    public SettingsSectionContent2(
            long sessionId,
            RecordingStatusViewModel recordingStatusViewModel,
            StateValue stateValue,
            StateValue stateValue2,
            StateValue stateValue3,
            ValueHolder servicesState,
            ValueHolder permissionsState) {
        this.variant = (byte) 0;
        this.sessionId = sessionId;
        this.owner = recordingStatusViewModel;
        this.valueState = stateValue;
        this.firstState = stateValue2;
        this.secondState = stateValue3;
        this.settingsState = servicesState;
        this.thirdState = permissionsState;
    }

    @Override
    public final Object b(Object lambdaScope, Object composer, Object compositionLocalMap) {
        byte b2 = this.variant;
        ValueHolder servicesState1 = this.settingsState;
        Unit unit = Unit.INSTANCE;
        // The local names do not match the fields: local thirdState reads this.secondState and
        // local fragmentManager reads this.thirdState. Every cast below follows those locals.
        Object thirdState = this.secondState;
        Object firstState = this.firstState;
        Object fragmentManager = this.thirdState;
        Object owner = this.owner;
        // z is never changed. It goes to switchPreference as false, and it makes U's second
        // argument reduce to whether flags & 17 differ from 16.
        boolean z = false;
        switch (b2) {
            // Variant 2 (update) is held in SettingsSectionContent2.2.java until their
            // names compile.
            case 0:
                RecordingStatusViewModel recordingStatusViewModel = (RecordingStatusViewModel) owner;
                StateValue stateValue = (StateValue) firstState;
                StateValue alarmScheduledAt = (StateValue) thirdState;
                StateValue servicesState2 = (ValueHolder) fragmentManager;
                f83 layoutNode = (f83) lambdaScope;
                Composer snapshotMutationPolicy = (Composer) composer;
                int extraBufferCapacity = (Integer) compositionLocalMap;
                layoutNode.getClass();
                // U gets bit 0 of the flags and whether flags & 17 differ from 16. Example: flags
                // 16 give false, and flags 17 or 0 give true. When U returns false the section is
                // skipped through X.
                if (snapshotMutationPolicy.U(extraBufferCapacity & 1, (extraBufferCapacity & 17) != 16)) {
                    long sessionId = this.sessionId;
                    StateValue valueState = this.valueState;
                    // ScheduleAlarmAction kind 1 is built from the tint, view model and unlock
                    // type, and wrapped by ComposableLambdas.K under a fixed key as the section's
                    // content.
                    ScheduleAlarmAction scheduleAlarmAction = new ScheduleAlarmAction(sessionId, recordingStatusViewModel, valueState, (byte) 1);
                    SettingsSectionKt.SettingsSection(R.string.settings_wake_unlock_type, 384, ComposableLambdas.K(-1902369857, scheduleAlarmAction, snapshotMutationPolicy), snapshotMutationPolicy, null);
                    // xa5.h is called between sections with null and 0L.
                    xa5.h(null, 0L, snapshotMutationPolicy, 0);
                    SettingsSectionContent3 composableLambda = new SettingsSectionContent3(recordingStatusViewModel, sessionId, (zf6) stateValue, (zf6) alarmScheduledAt, (MutableState2) servicesState1);
                    // typeSection receives the unlock type's current string together with the
                    // wrapped SettingsSectionContent3.
                    WakeSettingsSections.typeSection((String) valueState.getValue(), ComposableLambdas.K(-1113033729, composableLambda, snapshotMutationPolicy), snapshotMutationPolicy, 48);
                    xa5.h(null, 0L, snapshotMutationPolicy, 0);
                    // The unlock type is read again here for statusSection rather than reusing the
                    // first read.
                    String str = (String) valueState.getValue();
                    UnlockGesture unlockGesture = (UnlockGesture) alarmScheduledAt.getValue();
                    // hasGesture is true when the saved gesture state holds a non-null
                    // UnlockGesture.
                    boolean hasGesture = unlockGesture != null;
                    boolean busy = false;
                    AlarmSetState alarmSetState = (AlarmSetState) servicesState2.getValue();
                    // busy is true when thirdState equals AlarmSetInProgress.INSTANCE, or
                    // settingsState holds a pending or active gesture recording.
                    if (Equality.O(alarmSetState, AlarmSetInProgress.INSTANCE)) {
                        busy = true;
                    } else {
                        SwipeStatus alarmRefreshState = (SwipeStatus) servicesState1.getValue();
                        if ((alarmRefreshState instanceof AlarmRefreshPending) || (alarmRefreshState instanceof AlarmRefreshActive)) {
                            busy = true;
                        }
                    }
                    boolean changed = snapshotMutationPolicy.h(recordingStatusViewModel);
                    Object rememberedValue = snapshotMutationPolicy.P();
                    // A new GestureCallbacks 0 (test unlock) is built and passed to n0 only when h reports true
                    // for the view model or P returned ComposeEmptyState.a. Otherwise the earlier
                    // instance is reused.
                    if (changed || rememberedValue == ComposeEmptyState.a) {
                        rememberedValue = new GestureCallbacks(recordingStatusViewModel, (byte) 0);
                        snapshotMutationPolicy.n0(rememberedValue);
                    }
                    // statusSection receives the tint, unlock type, hasGesture, busy and the
                    // remembered GestureCallbacks, so the callbacks survive recompositions that
                    // leave the view model unchanged.
                    WakeSettingsSections.statusSection(sessionId, str, hasGesture, busy, (Action2) rememberedValue, snapshotMutationPolicy, 0);
                } else {
                    snapshotMutationPolicy.X();
                }
                return unit;
            case 1:
                ((f83) lambdaScope).getClass();
                if (((Composer) composer).U(((Integer) compositionLocalMap).intValue() & 1, (((Integer) compositionLocalMap).intValue() & 17) != 16 ? true : z)) {
                    // The key settings_section_achievement both labels the preference and looks up
                    // its state in settingsState. ContentSlotLambda receives owner, valueState,
                    // the JobWorker, sessionId, the view model and firstState.
                    ThemeComponents.switchPreference(TypefaceCreator.getStringResource(R.string.settings_section_achievement, (Composer) composer), "settings_section_achievement", SettingsComposables.findMatchingState((ReadableState) servicesState1, "settings_section_achievement"), z, ComposableLambdas.K(-187460896, new ContentSlotLambda((ContextOwner) owner, this.valueState, (JobWorker) thirdState, this.sessionId, (SettingsViewModel) fragmentManager, (StateValue) firstState), (Composer) composer), (Composer) composer, 25136, 8);
                } else {
                    ((Composer) composer).X();
                }
                return unit;
            case 2:
                throw new IllegalStateException("SettingsSectionContent2 variant " + b2 + " is not supported");
            default:
                ((f83) lambdaScope).getClass();
                if (((Composer) composer).U(((Integer) compositionLocalMap).intValue() & 1, (((Integer) compositionLocalMap).intValue() & 17) != 16 ? true : z)) {
                    // Reached for variant 3. It follows the case 1 pattern with the
                    // settings_section_log string and key, and passes the variant 3 fields to
                    // ContentSlotLambda in their own order.
                    ThemeComponents.switchPreference(TypefaceCreator.getStringResource(R.string.settings_section_log, (Composer) composer), "settings_section_log", SettingsComposables.findMatchingState((ReadableState) servicesState1, "settings_section_log"), z, ComposableLambdas.K(1872037243, new ContentSlotLambda((JobWorker) owner, (ValueHolder) fragmentManager, this.sessionId, (SettingsViewModel) firstState, this.valueState, (ValueHolder) thirdState), (Composer) composer), (Composer) composer, 25136, 8);
                } else {
                    ((Composer) composer).X();
                }
                return unit;
        }
    }
}
