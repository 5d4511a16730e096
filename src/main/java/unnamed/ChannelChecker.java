package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Whether the ongoing task notification can show now (FocusNotifier chooses the AOSP promoted
 * notifier only then): notifications are on and the user hasn't turned off the progress channel
 * (task_execution_live, which TaskNotifier creates on its first build).
 */
public final class ChannelChecker {
    public final Context context;

    public ChannelChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    public final boolean isReady() {
        NotificationManager manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        NotificationChannel channel = manager.getNotificationChannel("task_execution_live");
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }
}
