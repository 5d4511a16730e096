package unnamed;

import android.os.IBinder;

import com.cyrelio.maameow.RemoteService;

/**
 * Watches the app's lifecycle binder from the privileged process: when the app dies, the service
 * is destroyed and the process ends, so no core keeps driving the game without the app.
 */
public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final IBinder serviceBinder;

    public BinderDeathRecipient(IBinder serviceBinder) {
        this.serviceBinder = serviceBinder;
    }

    @Override
    public void binderDied() {
        System.err.println("[RemoteServiceStarter] app lifecycle binder died, exiting");
        try {
            RemoteService service = RemoteService.Stub.asInterface(serviceBinder);
            if (service != null) {
                service.destroy();
            }
        } catch (Throwable t) {
            MeowLog.error("RemoteServiceStarter: destroy after app death failed", t);
        }
        System.exit(0);
    }
}
