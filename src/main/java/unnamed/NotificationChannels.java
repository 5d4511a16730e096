package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

/**
 * The wake lock the focus notifiers share (Koin singleton, DefinitionFactory 24): each holder counts
 * itself in holdCount under lock, the first one (0 to 1) takes the lock with setState(false), and
 * release() drops a count, letting the lock go when none is left; a result post holds it for a short
 * while and releases it from the handler (ChannelsTask).
 */
public final class NotificationChannels {
    public final Object lock = new Object();
    public int holdCount;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PowerManager.WakeLock wakeLock;

    public NotificationChannels(Context context) {
        PowerManager power = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        this.wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "maa:focus-notification");
        this.wakeLock.setReferenceCounted(false);
    }

    /** Takes the wake lock (released false) or lets it go (released true); the callers hold lock. */
    public void setState(boolean released) {
        if (released) {
            if (this.wakeLock.isHeld()) {
                this.wakeLock.release();
            }
        } else if (!this.wakeLock.isHeld()) {
            this.wakeLock.acquire();
        }
    }

    /** setState under the name HyperOsFocusNotifier calls it by. */
    public void refresh(boolean released) {
        setState(released);
    }

    /** Drops one hold; the last one lets the wake lock go. */
    public void release() {
        synchronized (this.lock) {
            if (this.holdCount > 0) {
                this.holdCount--;
            }
            if (this.holdCount == 0) {
                setState(true);
            }
        }
    }
}
