/*
 * Supplies schedule resources on demand from the repository's context, chosen by kind. Kind 0
 * builds a PendingIntent that opens MainActivity, kinds 1 to 3 return the fired, alarm and armed
 * preference files, and any other kind returns the missed file.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.cyrelio.maameow.MainActivity;

public final class ScheduleResourceProvider implements Action2 {
    public final byte kind;
    public final ScheduleRepository owner;

    public ScheduleResourceProvider(ScheduleRepository settingsStore, byte kind) {
        this.kind = kind;
        this.owner = settingsStore;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = owner.context;
                Intent intent = new Intent(context, MainActivity.class);
                intent.setFlags(335544320);
                PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
                // getClass() dereferences the intent, so a null result fails here with a
                // NullPointerException instead of being returned.
                activity.getClass();
                return activity;
            case 1:
                return owner.context.getSharedPreferences("schedule_fired", 0);
            case 2:
                return owner.context.getSharedPreferences("schedule_alarm", 0);
            case 3:
                return owner.context.getSharedPreferences("schedule_armed", 0);
            default:
                return owner.context.getSharedPreferences("schedule_missed", 0);
        }
    }
}
