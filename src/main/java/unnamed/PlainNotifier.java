package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The plain task notifier: the notification TaskNotifier builds without promotion or live-update
 * extras, posted under the id of its key. The other notifiers post through one of these too.
 */
public final class PlainNotifier implements FocusDelegate {
    public final Context context;
    public final TaskNotifier task;
    public final ChannelChecker channelChecker;
    public final NotificationManager manager;
    /** The keys posted and not yet removed, for clear(). */
    public final Set<String> posted = ConcurrentHashMap.newKeySet();

    public PlainNotifier(Context context, TaskNotifier task, ChannelChecker channelChecker) {
        this.context = context.getApplicationContext();
        this.task = task;
        this.channelChecker = channelChecker;
        this.manager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The notification id of a key: the fixed ids of the app's keys, else the key's hash without the sign bit. */
    public static int idOf(String key) {
        switch (key) {
            case "maa:task-progress": return 9003;
            case "maa:task-result": return 9002;
            case "maa:live-test": return 9005;
            case "maa:launch-result": return 9006;
            case "maa:shizuku-down": return 9007;
            default: return key.hashCode() & Integer.MAX_VALUE;
        }
    }

    /** Posts (or replaces) the notification of this key; a null one (an action TaskNotifier can't show) is left out. */
    public final void post(String key, Notification notification) {
        if (notification == null) {
            return;
        }
        this.manager.notify(idOf(key), notification);
        this.posted.add(key);
    }

    public final void cancel(String key) {
        this.manager.cancel(idOf(key));
        this.posted.remove(key);
    }

    public final FocusStatus status() {
        return new FocusStatus(FocusMode.PLAIN, this.manager.areNotificationsEnabled(), Build.VERSION.SDK_INT >= 36,
                this.channelChecker.isReady(), false, false);
    }

    @Override
    public Notification buildNotification(NotificationData data) {
        return this.task.buildNotification(data, false, null, false);
    }

    @Override
    public Notification updateNotification(NotificationData data) {
        Notification notification = buildNotification(data);
        post(data.dedupKey, notification);
        return notification;
    }

    @Override
    public void show(NotificationData data) {
        updateNotification(data);
    }

    @Override
    public void removeByTag(String tag) {
        cancel(tag);
    }

    @Override
    public void clear() {
        for (String key : this.posted) {
            cancel(key);
        }
    }

    @Override
    public FocusStatus getStatus() {
        return status();
    }

}
