package unnamed;

import android.app.Notification;
import kotlinx.coroutines.flow.Flow;

/**
 * A notifier of task notifications, as FocusNotifier hands each call on to the one the settings and
 * the device allow (HyperOS focus, AOSP promoted, plain); the settings view model and the provider
 * settings take it from Koin to show and test the current mode.
 */
public interface FocusDelegate {
    Notification buildNotification(NotificationData data);

    Notification updateNotification(NotificationData data);

    void show(NotificationData data);

    /** The notification in its plain form; a notifier that has none shows it its own way. */
    default void showPlain(NotificationData data) {
        show(data);
    }

    void removeByTag(String tag);

    void clear();

    /** What decides the notifier's mode; a change means the status is worth reading again. */
    default Flow getStateFlow() {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(getStatus());
    }

    FocusStatus getStatus();

    /** The status read again, without what was cached. */
    default FocusStatus refreshStatus() {
        return getStatus();
    }

    /** Called when another notifier takes over; nothing to do unless the notifier holds something. */
    default void deactivate() {
    }
}
