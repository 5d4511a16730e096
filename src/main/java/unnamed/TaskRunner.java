/*
 * Runs one of several small actions picked by the kind byte given at construction, applied to the
 * object stored in target. call() switches on kind, casts target to the type that branch needs and
 * returns either Unit.INSTANCE or a value it computes. The branches here cover kinds 6, 8, 9, 12,
 * 16, 21 and 23; any other kind reaches the default branch, which throws IllegalStateException.
 * Every Throwable raised inside the switch, checked or not, passes through rethrowUnchecked, so
 * call() never wraps or declares one.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.cyrelio.maameow.R;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

// Function-style task whose body is chosen by kind; each kind casts target to the object it works on.
public final class TaskRunner implements Action2 {
    /**
     * Chooses the branch call() runs; it is fixed at construction, so one instance always runs the
     * same action.
     */
    public final byte kind;
    /**
     * The object the chosen branch casts and works on; a mismatched kind and target pair fails
     * with ClassCastException only when call() runs.
     */
    public final Object target;

    public TaskRunner(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object call() {
        try {
            switch (kind) {
                case 6:
                    { // select all days, or clear them when all are already selected
                        // Any exception in the branches below passes to rethrowUnchecked
                        // unchanged.
                        MutableStateCell stateFlow = ((ScheduleEditViewModel) target).stateFlow;
                        Object value;
                        Object newValue;
                        // The compare-and-set loop retries from a freshly read value whenever
                        // another writer changed the state in between, so no update is lost.
                        do {
                            value = stateFlow.getValue();
                            ScheduleEditUiState old = (ScheduleEditUiState) value;
                            EnumList days = DaysOfWeek.DAYS_OF_WEEK;
                            boolean allInSet = true;
                            // An empty day list leaves allInSet true, which clears the selection.
                            if (!days.isEmpty()) {
                                for (Object day : days) {
                                    if (!old.daysOfWeek.contains((DayOfWeek) day)) {
                                        allInSet = false; break;
                                    }
                                }
                            }
                            // If every day is already in the set the selection becomes the empty
                            // set; otherwise it becomes the full list turned into a set, for
                            // example three chosen days become all of them.
                            ScheduleEditUiState updated = ScheduleEditUiState.copy(old,
                                    null, null,
                                    allInSet ? EmptySetObject.INSTANCE : CollectionUtils.toSet(DaysOfWeek.DAYS_OF_WEEK),
                                    null, null,
                                    0, 0, null,
                                    false, false, false, false,
                                    false, false, false, false, false,
                                    null, null,
                                    16777183);
                            newValue = updated;
                        } while (!stateFlow.compareAndSet(value, newValue));
                        return Unit.INSTANCE;
                    }
                case 8:
                    { // English-locale configuration resources
                        Context context = ((TriggerLogger) target).context;
                        // The current configuration is copied, so setting English changes only
                        // this copy and not the context's own resources.
                        Configuration cfg = new Configuration(context.getResources().getConfiguration());
                        cfg.setLocale(Locale.ENGLISH);
                        return context.createConfigurationContext(cfg).getResources();
                    }
                case 12:
                    return target;
                case 16:
                    // getSystemService can return null, in which case null is returned.
                    return (AlarmManager) ((ShizukuHelper) target).context.getSystemService(AlarmManager.class);
                case 21:
                    { // validate jsonState then launch task
                        StatusViewModel viewModel = (StatusViewModel) target;
                        String jsonValue = (String) viewModel.jsonState.getValue();
                        // Invalid JSON publishes an error result holding the string resource and
                        // an empty argument list, and nothing is launched.
                        if (!JsonValidator.isValidJson(jsonValue)) {
                            MutableStateFlow statusState = viewModel.statusState;
                            int messageResId = R.string.task_override_error_json_invalid;
                            List list = ArraysKt.listOf(new Object[0]);
                            ErrorMessage message = new ErrorMessage(messageResId, list);
                            ErrorResult2 result = new ErrorResult2(message);
                            statusState.getClass();
                            statusState.setValue(result);
                        } else {
                            CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
                            // Valid JSON launches SuspendTaskStep on the view model's scope with
                            // that JSON string, and call() returns without waiting for it.
                            BuildersKt.launch(scope, EmptyContext.EMPTY, new SuspendTaskStep(viewModel, jsonValue, null, (byte) 17), 2);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    { // run the task
                        ((CleanupTask) target).run();
                        return Unit.INSTANCE;
                    }
                case 23:
                    ComposeUiUtils.sendPendingIntent(((RemoteAction) target).getActionIntent());
                    return Unit.INSTANCE;
                default:
                    // Any kind not handled above ends here and throws.
                    throw new IllegalStateException("TaskRunner kinds 0-5, 7, 10, 11, 13-15, 17-20, 22, 24-28 and the toggle are not supported");
            }
        } catch (Throwable error) {
            // Every throwable from the switch, including this IllegalStateException, leaves call()
            // through rethrowUnchecked.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Type erasure makes the cast to T do nothing at run time, so checked exceptions are thrown
     * without being declared or wrapped; the RuntimeException return type only lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
