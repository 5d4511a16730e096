/*
 * Bundles an action kind with two untyped objects, and run() switches on the kind to perform one
 * small step, casting the objects to the types that step expects. Many of the kinds edit
 * ScheduleEditViewModel's stateFlow through compare-and-set retry loops that rebuild the state
 * with ScheduleEditUiState.copy. Kind 21 also checks the form and then launches
 * CopilotTaskCoroutine. The other kinds forward a value to a Callback, open a debug file through
 * RemoteService, post a notification, open a URI or ask for the exact-alarm permission. Nothing
 * checks that a kind matches its objects, so a wrong pairing only fails with a ClassCastException
 * when run() executes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.cyrelio.maameow.R;
import com.cyrelio.maameow.RemoteService;

import java.io.File;
import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;

public final class DispatchTask implements Action2 {
    /**
     * Picks the switch case in run(); any value without its own case falls through to the default
     * branch.
     */
    public final byte kind;
    /**
     * Its real type depends on kind, for example ScheduleEditViewModel for kinds 21, 23, 25, 26
     * and 27 and Context for kind 19.
     */
    public final Object repository;
    public final Object argument;

    /**
     * Does not validate kind against the argument types.
     */
    public DispatchTask(Object repository, Object argument, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        boolean z;
        // Starts as true; kind 16 clears it when either state is false, and the result is returned
        // through z.
        boolean z2 = true;
        switch (this.kind) {
            case 3: {
                // The service may return null, and in that case the caller gets null instead of a
                // stream.
                ParcelFileDescriptor openCoreDebugFile = ((RemoteService) this.repository).openCoreDebugFile((String) this.argument);
                // AutoCloseInputStream closes the descriptor when the stream is closed, so the
                // caller owns closing the returned stream.
                return openCoreDebugFile != null ? new ParcelFileDescriptor.AutoCloseInputStream(openCoreDebugFile) : null;
            }
            // Only the MiniGame's value field reaches the callback, and the callback's result is
            // dropped in favour of Unit.
            case 5: {
                ((Callback) this.repository).call(((MiniGame) this.argument).value);
                return UnitValue.INSTANCE;
            }
            case 20:
                // Unlike kinds 5 and 28, this kind returns whatever the callback returns.
                return ((Callback) this.repository).call((RemoteService) this.argument);
            case 21: {
                ScheduleEditViewModel viewModel = (ScheduleEditViewModel) this.repository;
                MutableStateCell stateFlow = viewModel.stateFlow;
                ScheduleEditUiState value = (ScheduleEditUiState) stateFlow.getValue();
                // The action is ignored while the state is loading or saving, so a repeated
                // trigger cannot start a second coroutine.
                if (value.isLoading || value.isSaving) {
                    return UnitValue.INSTANCE;
                }
                if (StringChecks.isBlank(value.name)) {
                    // Retries until compareAndSet succeeds. Each pass re-reads the current state,
                    // so a concurrent update made between the read and the write is kept rather
                    // than overwritten.
                    while (true) {
                        Object current = stateFlow.getValue();
                        if (stateFlow.compareAndSet(current, ScheduleEditUiState.copy((ScheduleEditUiState) current, null, null, null, null, null, 0, 0, null, false, false, false, false, false, false, false, false, false, null, new ErrorMessage(R.string.schedule_error_name_required, ArrayUtils.toList(new Object[0])), 8388607))) {
                            break;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // The checks run in a fixed order: name, then profile, then the rules for the
                // mode. Only the first failure is reported, and each failure returns without
                // launching anything.
                if (value.selectedProfileId == null) {
                    while (true) {
                        Object current = stateFlow.getValue();
                        if (stateFlow.compareAndSet(current, ScheduleEditUiState.copy((ScheduleEditUiState) current, null, null, null, null, null, 0, 0, null, false, false, false, false, false, false, false, false, false, null, new ErrorMessage(R.string.schedule_error_profile_required, ArrayUtils.toList(new Object[0])), 8388607))) {
                            break;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                ScheduleMode scheduleMode = value.scheduleType;
                switch (scheduleMode) {
                    case FIXED_TIME:
                        // A fixed-time schedule needs at least one weekday and at least one
                        // execution time.
                        if (value.daysOfWeek.isEmpty()) {
                            while (true) {
                                Object current = stateFlow.getValue();
                                if (stateFlow.compareAndSet(current, ScheduleEditUiState.copy((ScheduleEditUiState) current, null, null, null, null, null, 0, 0, null, false, false, false, false, false, false, false, false, false, null, new ErrorMessage(R.string.schedule_error_days_required, ArrayUtils.toList(new Object[0])), 8388607))) {
                                    break;
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        if (value.executionTimes.isEmpty()) {
                            while (true) {
                                Object current = stateFlow.getValue();
                                if (stateFlow.compareAndSet(current, ScheduleEditUiState.copy((ScheduleEditUiState) current, null, null, null, null, null, 0, 0, null, false, false, false, false, false, false, false, false, false, null, new ErrorMessage(R.string.schedule_error_times_required, ArrayUtils.toList(new Object[0])), 8388607))) {
                                    break;
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        break;
                    case INTERVAL:
                        // An interval schedule needs a start time and an interval of at least 60
                        // minutes.
                        if (value.startTimeMs == null) {
                            while (true) {
                                Object current = stateFlow.getValue();
                                if (stateFlow.compareAndSet(current, ScheduleEditUiState.copy((ScheduleEditUiState) current, null, null, null, null, null, 0, 0, null, false, false, false, false, false, false, false, false, false, null, new ErrorMessage(R.string.schedule_error_start_time_required, ArrayUtils.toList(new Object[0])), 8388607))) {
                                    break;
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        // Interval in minutes: days * 1440 + hours * 60.
                        int dayMinutes = value.intervalDays * 1440;
                        // With 0 days and 0 hours the total is 0, which is below 60 and raises the
                        // too-short error. With 0 days and 1 hour the total is 60, which passes.
                        // With 1 day and 0 hours the total is 1440, which passes.
                        if (value.intervalHours * 60 + dayMinutes < 60) {
                            while (true) {
                                Object current = stateFlow.getValue();
                                if (stateFlow.compareAndSet(current, ScheduleEditUiState.copy((ScheduleEditUiState) current, null, null, null, null, null, 0, 0, null, false, false, false, false, false, false, false, false, false, null, new ErrorMessage(R.string.schedule_error_interval_too_short, ArrayUtils.toList(new Object[0])), 8388607))) {
                                    break;
                                }
                            }
                            return UnitValue.INSTANCE;
                        }
                        break;
                    default:
                        // An unknown mode ends run() with null instead of Unit.
                        Branches.noMatch();
                        return null;
                }
                while (true) {
                    Object current = stateFlow.getValue();
                    // The state update happens only after every check has passed. It uses the same
                    // retry loop as the error updates above, but passes true in one boolean slot,
                    // null where the error went and a different mask.
                    if (stateFlow.compareAndSet(current, ScheduleEditUiState.copy((ScheduleEditUiState) current, null, null, null, null, null, 0, 0, null, false, false, false, false, false, false, false, false, true, null, null, 7340031))) {
                        break;
                    }
                }
                // The coroutine receives value, the snapshot taken before this last update,
                // together with the view model.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new CopilotTaskCoroutine(value, viewModel, null, (byte) 3), 3);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ScheduleEditViewModel viewModel = (ScheduleEditViewModel) this.repository;
                // The profile's id is the value written into the state as the selected profile.
                String name = ((ProfileEntry) this.argument).id;
                MutableStateCell stateFlow2 = viewModel.stateFlow;
                // Returns Unit only after its compareAndSet succeeds, retrying against the fresh
                // state each time.
                while (true) {
                    Object current = stateFlow2.getValue();
                    if (stateFlow2.compareAndSet(current, ScheduleEditUiState.copy((ScheduleEditUiState) current, null, null, null, null, null, 0, 0, name, false, false, false, false, false, false, false, false, false, null, null, 16775167))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 11: {
                NotificationHelper notificationHelper = (NotificationHelper) this.repository;
                String copilotName = (String) this.argument;
                NotificationHelper.postNotification(notificationHelper, R.string.notification_event_all_tasks_completed, copilotName, 9004);
                return UnitValue.INSTANCE;
            }
            case 25: {
                ScheduleEditViewModel viewModel = (ScheduleEditViewModel) this.repository;
                DayOfWeek day = (DayOfWeek) this.argument;
                MutableStateCell stateFlow3 = viewModel.stateFlow;
                while (true) {
                    Object current = stateFlow3.getValue();
                    ScheduleEditUiState uiState = (ScheduleEditUiState) current;
                    // Toggles the day. A set {MONDAY} given MONDAY becomes the empty set, and
                    // given TUESDAY becomes {MONDAY, TUESDAY}.
                    boolean contains = uiState.daysOfWeek.contains(day);
                    Set days = uiState.daysOfWeek;
                    // Whether the day is present is recomputed on every retry, so the toggle
                    // matches the state that is actually replaced.
                    if (stateFlow3.compareAndSet(current, ScheduleEditUiState.copy(uiState, null, null, contains ? SetUtils.minus(days, day) : SetUtils.plus(days, day), null, null, 0, 0, null, false, false, false, false, false, false, false, false, false, null, null, 16777183))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 26: {
                ScheduleEditViewModel viewModel = (ScheduleEditViewModel) this.repository;
                ScheduleMode type = (ScheduleMode) this.argument;
                MutableStateCell stateFlow4 = viewModel.stateFlow;
                while (true) {
                    Object current = stateFlow4.getValue();
                    // Only the mode is set here. Fields that belong to the other mode are not
                    // cleared by this call.
                    if (stateFlow4.compareAndSet(current, ScheduleEditUiState.copy((ScheduleEditUiState) current, null, type, null, null, null, 0, 0, null, false, false, false, false, false, false, false, false, false, null, null, 16777199))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 27: {
                ScheduleEditViewModel viewModel = (ScheduleEditViewModel) this.repository;
                LocalTime time = (LocalTime) this.argument;
                MutableStateCell stateFlow5 = viewModel.stateFlow;
                while (true) {
                    Object current = stateFlow5.getValue();
                    ScheduleEditUiState uiState = (ScheduleEditUiState) current;
                    // Appends the time to the list of execution times read on this attempt.
                    if (stateFlow5.compareAndSet(current, ScheduleEditUiState.copy(uiState, null, null, null, CollectionUtils.plus(uiState.executionTimes, time), null, 0, 0, null, false, false, false, false, false, false, false, false, false, null, null, 16777151))) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            case 16: {
                StateValue first = (StateValue) this.repository;
                StateValue second = (ValueHolder) this.argument;
                // Returns true only when both states hold true. Each value is cast to Boolean, so
                // a null or non-Boolean value fails.
                if (!((Boolean) first.getValue()).booleanValue() || !((Boolean) second.getValue()).booleanValue()) {
                    z2 = false;
                }
                z = z2;
                return Boolean.valueOf(z);
            }
            case 19: {
                Context context2 = (Context) this.repository;
                String uriString = ((UriTarget) this.argument).uri;
                try {
                    // A null result from Uri.parse throws NullPointerException here, and the catch
                    // below logs it like any other failure.
                    Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(uriString)));
                    // Adds the new-task flag so that startActivity can be called from a Context
                    // that is not an Activity.
                    intent.addFlags(268435456);
                    context2.startActivity(intent);
                } catch (Exception e) {
                    // Any failure to start the activity is logged with the URI and is not
                    // rethrown, so the caller still gets Unit.
                    Log2.instance.error(e, "Failed to open URI: ".concat(uriString));
                }
                return UnitValue.INSTANCE;
            }
            // Forwards the ScheduleEvent to the callback and drops the callback's result.
            case 28: {
                ((Callback) this.repository).call((ScheduleEvent) this.argument);
                return UnitValue.INSTANCE;
            }
            default:
                // Every kind without a case above lands here, so its repository must be a Context
                // and its argument a ScheduleScreenState.
                ComposeHelpers.requestExactAlarmPermission((Context) this.repository, (ScheduleScreenState) this.argument);
                return UnitValue.INSTANCE;
        }
    }
}
