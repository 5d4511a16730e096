package unnamed;

import android.app.ActivityThread;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.IContentProvider;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the system activity manager's external content-provider lookup
 * (IActivityManager.getContentProviderExternal / removeContentProviderExternal) that the privileged
 * process uses to reach the app's bootstrap provider: the provider is resolved through the host
 * Android's content resolver and held until removed under the caller's token.
 */
public final class ProviderRegistry {
    private static final ProviderRegistry INSTANCE = new ProviderRegistry();

    private final Map<IBinder, ContentProviderClient> clients = new HashMap<>();

    public static ProviderRegistry get() {
        return INSTANCE;
    }

    public synchronized IContentProvider getContentProviderExternal(String authority, int userId, IBinder token, String tag) {
        ContentProviderClient client = ActivityThread.currentApplication().getContentResolver().acquireContentProviderClient(authority);
        if (client == null) {
            return null;
        }
        ContentProvider provider = client.getLocalContentProvider();
        if (provider == null) {
            client.close();
            return null;
        }
        clients.put(token, client);
        return provider.getIContentProvider();
    }

    public synchronized void removeContentProviderExternal(String authority, IBinder token) {
        ContentProviderClient client = clients.remove(token);
        if (client != null) {
            client.close();
        }
    }
}
