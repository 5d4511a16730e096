package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Bridge to androidx's NotificationCompat.Builder under the field names the app's callers set
 * (contentTitle, contentText, contentIntent, usesChronometer, and the flags, icon and time on
 * {@link #notification}); build() hands them to the served builder.
 */
public class NotificationBuilder extends NotificationCompat.Builder {

    public final Context context;
    /** Holds icon, when, tickerText and flags until build(). */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean usesChronometer;
    /** Set with the "android.requestPromotedOngoing" extra, which callers put themselves. */
    public boolean promoted;
    public NotificationCompat.Style style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.context = context;
        notification.when = System.currentTimeMillis();
    }

    /** NotificationCompat's limitCharSequenceLength: null stays null, long text is cut. */
    public static CharSequence styled(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public NotificationBuilder addAction(CharSequence title, PendingIntent intent) {
        super.addAction(0, title, intent);
        return this;
    }

    @Override
    public NotificationCompat.Builder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return super.setStyle(style);
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setWhen(notification.when);
        setTicker(notification.tickerText);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setUsesChronometer(usesChronometer);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style instanceof BigTextStyle) {
            ((BigTextStyle) style).bigText(((BigTextStyle) style).bigText);
        }
        return super.build();
    }
}
