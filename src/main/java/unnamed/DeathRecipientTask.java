package unnamed;

import android.os.IBinder;

/**
 * A death task of the privileged process, chosen by kind. Kind 23: the app is gone (its lifeline
 * closed), so the service held by the binder is destroyed and the process ends, as when the app's
 * lifecycle binder dies.
 */
public final class DeathRecipientTask implements Runnable {
    public final IBinder binder;
    public final byte kind;

    public DeathRecipientTask(IBinder binder, byte kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void run() {
        new BinderDeathRecipient(binder).binderDied();
    }
}
