package unnamed;

import android.os.IBinder;

/** What a BinderProxyHandler answers for: the binder behind the proxy and the text it shows. */
public final class BinderTarget {
    public final String description;
    public final IBinder binder;

    public BinderTarget(String description, IBinder binder) {
        this.description = description;
        this.binder = binder;
    }
}
