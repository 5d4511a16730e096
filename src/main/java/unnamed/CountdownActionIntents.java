package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.cyrelio.maameow.schedule.receiver.ScheduleCountdownReceiver;

/** The silent-start countdown's notification buttons: a broadcast of the action for one schedule. */
public final class CountdownActionIntents {

    private CountdownActionIntents() {
    }

    public static PendingIntent create(Context context, String action, String strategyId) {
        Intent intent = new Intent(context, ScheduleCountdownReceiver.class)
                .setAction(action)
                .putExtra("strategy_id", strategyId);
        // One request code per action and schedule, so cancel and start-now don't replace each other.
        return PendingIntent.getBroadcast(context, (action + strategyId).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
