package unnamed;

import android.view.Surface;

import com.cyrelio.maameow.RemoteService;

/**
 * Statics the minified build merged under this name; written here: Koin's root scope qualifier
 * ("_root_", ScopeRegistry.rootScopeQualifier), which the app's module files its singletons under.
 * The build merged small holder classes here too, told apart by kind, with merged fields g, h, i, j
 * (CompletionPanel's view holder, kind 2) and fields named by their callers: the virtual display's monitor
 * surface holder (SurfaceCallbackHandler: surface, binder) and slot content (ContentSlot: action, style).
 */
public final class ProducerState {
    public static final key rootQualifier = new key("_root_");

    public final byte kind;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object surface;
    public Object binder;
    public Object action;
    public Object style;
    public Object owner;

    public ProducerState(byte kind) {
        this.kind = kind;
    }

    /**
     * Hands the monitor surface (null to drop it) to the privileged service; true when the service took it,
     * false when the call failed (the service died or refused).
     */
    public static boolean attachSurface(RemoteService service, Surface surface) {
        try {
            service.setMonitorSurface(surface);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
