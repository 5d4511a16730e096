/*
 * Runs one small UI action chosen by kind, casting first and second to the types that case
 * expects. Most cases forward an event or value to an ArgCallback or a MutableValue. Kind 9 routes
 * an incoming Intent to a destination, and kinds 15 and 16 act on a schedule item's id. Any kind
 * not listed throws IllegalStateException, and every exception leaves run unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.content.Intent;

import com.cyrelio.maameow.MainActivity;

import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchTask implements Action2 {
    public final byte kind;
    /**
     * What first and second hold depends on kind; pairing them wrongly fails with a
     * ClassCastException only when run is called.
     */
    public final Object second;
    public final Object first;

    public SwitchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    @Override
    public Object run() {
        try {
            kotlin.Unit unit = UnitValue.INSTANCE;
            switch (kind) {
                case 9: {
                    MainActivity activity = (MainActivity) first;
                    Intent intent = (Intent) second;
                    // A null destination means nothing is posted, and launchIntentHandled keeps
                    // its value.
                    Destination destination = IntentRouting.parseDestination(activity, intent);
                    if (destination != null) {
                        MainViewModel viewModel = (MainViewModel) activity.mainViewModel.getValue();
                        viewModel.destinations.post(destination);
                        // This is an identity check, so the flag is set only for the very Intent
                        // object the activity currently holds; routing any other Intent object
                        // leaves the flag untouched.
                        if (intent == activity.getIntent()) {
                            activity.launchIntentHandled = true;
                        }
                    }
                    return unit;
                }

                case 15:
                    // An item with id 42 navigates to the route "schedule_edit/42".
                    NavRouter.navigate((NavRouter) first, "schedule_edit/" + ((ScheduleItem) second).id);
                    return unit;

                // Kind 16 swaps the roles: first is the schedule item and second is the holder
                // that receives its id.
                case 16:
                    ((ValueHolder) second).setValue(((ScheduleItem) first).id);
                    return unit;

                case 1:
                    ((ArgCallback) first).invoke((RequestEntry) second);
                    return unit;

                case 3:
                    ((ArgCallback) first).invoke((ResponseEntry) second);
                    return unit;

                case 5:
                    ((ArgCallback) first).invoke((ChatUiEvent) second);
                    return unit;

                case 6:
                    ((ArgCallback) first).invoke((NewThreadUiState) second);
                    return unit;

                // Kinds 7, 8, 11 and 14 also put the value in first and the target in second, the
                // reverse of the callback cases.
                case 7:
                    ((MutableValue) second).setValue((NewThreadUiState) first);
                    return unit;

                case 8:
                    ((MutableValue) second).setValue((ThreadNavEvent) first);
                    return unit;

                case 11:
                    ((MutableValue) second).setValue((SelectionItem) first);
                    return unit;

                case 13:
                    ((ArgCallback) first).invoke((ThreadEvent) second);
                    return unit;

                case 14:
                    ((MutableValue) second).setValue(((OptionEntry) first).value);
                    return unit;

                case 17:
                    ((ArgCallback) first).invoke((Session) second);
                    return unit;

        default:
            throw new IllegalStateException("SwitchTask kinds 0, 2, 4, 10, 12, 18 are not supported");
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through as they are, without a RuntimeException wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
