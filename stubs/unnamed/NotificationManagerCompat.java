package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * androidx's NotificationManagerCompat as the app's code uses it: built from a context, its system
 * NotificationManager read as a field (the served class keeps both private).
 */
public final class NotificationManagerCompat {
    public final NotificationManager mNotificationManager;

    public NotificationManagerCompat(Context context) {
        this.mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
