package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * Bridge to androidx's NotificationCompat.Builder under the field names the app's callers set
 * (contentTitle, contentText, contentIntent, color, category, progress..., and the flags, icon,
 * time and ticker on {@link #notification}); build() hands them to the served builder.
 */
public class NotificationBuilder extends NotificationCompat.Builder {

    public final Context context;
    /** Holds icon, when, tickerText and flags until build(). */
    public final Notification notification = new Notification();
    public final java.util.ArrayList<NotificationCompat.Action> actions = mActions;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Integer color;
    public String category;
    public Icon largeIcon;
    public boolean usesChronometer;
    public boolean silent;
    public boolean showWhen = true;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    /** The chip text of a promoted notification ("android.shortCriticalText"). */
    public String shortCriticalText;
    /**
     * promoted and liveUpdate both ask for a promoted ongoing notification, written as the
     * "android.requestPromotedOngoing" extra.
     */
    public boolean promoted;
    public boolean liveUpdate;
    /** Extras merged in at build(); null until a caller sets them. */
    public Bundle extras;
    public NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.context = context;
        notification.when = System.currentTimeMillis();
    }

    /** NotificationCompat's limitCharSequenceLength: null stays null, long text is cut. */
    public static CharSequence styled(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public static CharSequence toStyledText(CharSequence text) {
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

    public NotificationBuilder setStyle(NotificationStyle style) {
        this.style = style;
        return this;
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
        setShowWhen(showWhen);
        setSilent(silent);
        if (color != null) {
            setColor(color);
        }
        setCategory(category);
        if (largeIcon != null) {
            setLargeIcon(largeIcon);
        }
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style instanceof BigTextStyle) {
            BigTextStyle text = (BigTextStyle) style;
            NotificationCompat.BigTextStyle served = new NotificationCompat.BigTextStyle().bigText(text.bigText);
            if (text.bigContentTitle != null) {
                served.setBigContentTitle(text.bigContentTitle);
            }
            super.setStyle(served);
        } else if (style instanceof TrackerProgressStyle) {
            // The platform's ProgressStyle is newer than this SDK: the tracker shows as a bar.
            TrackerProgressStyle tracker = (TrackerProgressStyle) style;
            progressMax = tracker.total();
            progress = tracker.progress;
            progressIndeterminate = tracker.progressIndeterminate;
        }
        setProgress(progressMax, progress, progressIndeterminate);
        if (shortCriticalText != null) {
            getExtras().putString("android.shortCriticalText", shortCriticalText);
        }
        if (promoted || liveUpdate) {
            getExtras().putBoolean("android.requestPromotedOngoing", true);
        }
        if (extras != null) {
            addExtras(extras);
        }
        return super.build();
    }
}
