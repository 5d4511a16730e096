package unnamed;

import androidx.core.app.NotificationCompat;

/** Bridge to androidx's NotificationCompat.BigTextStyle; its text is the field callers set. */
public class BigTextStyle extends NotificationCompat.BigTextStyle {

    public CharSequence bigText;
}
