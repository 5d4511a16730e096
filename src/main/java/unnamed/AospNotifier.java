package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * The AOSP notifier: the task notification with Android's promoted-ongoing request and its chip
 * text (TaskNotifier's promoted form), posted through a PlainNotifier (tracker) under its key.
 */
public final class AospNotifier implements FocusDelegate {
    public final TaskNotifier task;
    public final PlainNotifier tracker;

    public AospNotifier(Context context, TaskNotifier task, ChannelChecker channelChecker) {
        this.task = task;
        this.tracker = new PlainNotifier(context, task, channelChecker);
    }

    @Override
    public Notification buildNotification(NotificationData data) {
        return this.task.buildNotification(data, true, null, false);
    }

    @Override
    public Notification updateNotification(NotificationData data) {
        Notification notification = buildNotification(data);
        this.tracker.post(data.dedupKey, notification);
        return notification;
    }

    @Override
    public void show(NotificationData data) {
        updateNotification(data);
    }

    @Override
    public void removeByTag(String tag) {
        this.tracker.removeByTag(tag);
    }

    @Override
    public void clear() {
        this.tracker.clear();
    }

    @Override
    public FocusStatus getStatus() {
        FocusStatus plain = this.tracker.status();
        return new FocusStatus(FocusMode.AOSP_PROMOTED, plain.notificationsEnabled, plain.promotedSupported, plain.channelReady,
                plain.focusProtocolSupported, plain.hasFocusPermission);
    }

}
