/*
 * Runs one of several unrelated jobs picked by kind, casting first and second to the types that
 * job needs, so a wrong pair fails with ClassCastException only when run. This switch handles
 * kinds 6, 9, 1 and 4; any other kind throws IllegalStateException.
 */
package unnamed;

import android.app.Notification;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import io.github.rosemoe.sora.lang.styling.Styles;

import java.io.IOException;
import java.io.InputStream;

public final class TaggedRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaggedRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6: {
                HyperOsFocusNotifier notifier = (HyperOsFocusNotifier) first;
                NotificationData data = (NotificationData) second;
                // A wake lock is acquired only for ongoing progress notifications, and before the
                // notification is built.
                if (data.phase == TaskPhase.PROGRESS && data.ongoing) {
                    notifier.acquireWakeLock();
                }
                Notification notification = notifier.createNotification(data);
                if (data.phase == TaskPhase.RESULT && data.alert) {
                    boolean held;
                    // held is copied under the notifier's lock, and the hold count is changed
                    // afterwards under the channels' own lock, so the two locks are never held at
                    // the same time.
                    synchronized (notifier.lock) {
                        held = notifier.held;
                    }
                    if (!held) {
                        NotificationChannels channels = notifier.wakeLock;
                        Handler handler = channels.handler;
                        synchronized (channels.lock) {
                            int i = channels.holdCount;
                            channels.holdCount = i + 1;
                            // Only the first holder (count 0 before the increment) sets the state
                            // to false; later holders only add to the count.
                            if (i == 0) {
                                channels.setState(false);
                            }
                        }
                        try {
                            notifier.notifier.post(data.dedupKey, notification);
                        } finally {
                            // The finally block queues ChannelsTask kind 2 after 1500 ms even when
                            // post throws, so every increment is followed by a delayed task.
                            handler.postDelayed(new ChannelsTask(channels, (byte) 2), 1500L);
                        }
                        return;
                    }
                }
                notifier.notifier.post(data.dedupKey, notification);
                return;
            }
            case 9: {
                ParcelFileDescriptor pfd = (ParcelFileDescriptor) first;
                IBinder binder = (IBinder) second;
                // The stream closes the descriptor on exit, and read returns -1 once the other end
                // is closed. DeathRecipientTask kind 23 runs only after that clean end; an
                // IOException is logged and the case returns.
                try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pfd)) {
                    // Blocks until the other end of the pipe is closed
                    while (in.read() >= 0) { }
                } catch (IOException e) {
                    MeowLog.error("RemoteServiceStarter: lifeline read failed, relying on binder death only", e);
                    return;
                }
                Runner.execute(
                        new DeathRecipientTask(binder, (byte) 23),
                        "app lifeline closed"
                );
                return;
            }
            case 1: {
                SerialExecutor executor = (SerialExecutor) first;
                Runnable r = (Runnable) second;
                // scheduleNext runs even if the task throws, so the executor is always told this task
                // has finished (the first commit's name here: afterTask).
                try {
                    r.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            // Applies the given sora Styles to the editor.
            case 4:
                ((CodeEditor) first).setStyles((Styles) second);
                return;
            default:
                throw new IllegalStateException("TaggedRunnable kind " + kind + " is not supported");
        }
    }
}
