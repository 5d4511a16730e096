package unnamed;

import android.content.IContentProvider;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;

import com.cyrelio.maameow.RemoteService;
import com.cyrelio.maameow.remote.RemoteServiceImpl;
import com.cyrelio.maameow.root.RootUserService;

import java.util.UUID;

/**
 * Stands in for the root shell or Shizuku spawning the privileged process (liblauncher.so running
 * RemoteServiceStarter under app_process): the launch registers its token, then the starter's steps
 * run in the app's process on a thread of their own: the service is created from the launcher's
 * arguments and its binder is handed to the app's bootstrap provider, which delivers it to the
 * waiting launch. Disconnecting asks the service to destroy itself, as the real launcher does.
 */
public final class LocalPrivilegedLauncher implements BinderConnector {
    private final String packageName;

    public LocalPrivilegedLauncher(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public void connect(ServiceConnectionListener listener) {
        String token = UUID.randomUUID().toString();
        BinderHolder holder = new BinderHolder();
        BinderRegistry.pendingBinders.put(token, holder);
        new Thread(() -> {
            try {
                Bundle reply = startProcess(token);
                if (reply == null) {
                    BinderRegistry.unregister(token);
                    listener.onFailure(new IllegalStateException("privileged process failed to attach"));
                    return;
                }
                listener.onConnected(kotlinx.coroutines.BuildersKt.runBlocking(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> holder.join(cont)));
            } catch (Throwable t) {
                BinderRegistry.unregister(token);
                listener.onFailure(t);
            }
        }, "privileged-process").start();
    }

    /** The starter's main without its looper: create the service, attach it through the provider. */
    private Bundle startProcess(String token) throws Exception {
        RootServiceInfo info = RootUserService.create(new String[]{"--token=" + token, "--package=" + packageName,
                "--class=" + RemoteServiceImpl.class.getName(), "--uid=" + Process.myUid()});
        if (info == null) {
            return null;
        }
        String authority = info.packageName + ".root.bootstrap";
        Binder caller = new Binder();
        IContentProvider provider = ProviderRegistry.get().getContentProviderExternal(authority, info.userId, caller, authority);
        if (provider == null) {
            return null;
        }
        try {
            Bundle args = new Bundle();
            args.putString("token", info.token);
            args.putBinder("service_binder", info.serviceBinder);
            return BootstrapClient.call(provider, authority, args);
        } finally {
            ProviderRegistry.get().removeContentProviderExternal(authority, caller);
        }
    }

    @Override
    public void disconnect(IBinder binder) {
        if (binder != null) {
            try {
                RemoteService.Stub.asInterface(binder).destroy();
            } catch (Exception e) {
                Log2.warn(e, "destroy remote service failed");
            }
        }
    }
}
