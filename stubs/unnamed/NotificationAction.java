package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** Bridge to androidx's NotificationCompat.Action, built with its extras and data-only inputs. */
public class NotificationAction extends NotificationCompat.Action {

    public final ActionInput[] dataOnlyInputs;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras,
            ActionInput[] dataOnlyInputs) {
        super(icon, title, intent);
        if (extras != null) {
            getExtras().putAll(extras);
        }
        this.dataOnlyInputs = dataOnlyInputs;
    }
}
