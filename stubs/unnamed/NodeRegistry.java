/* The registry a LifecycleNode of the app's node copies registers with while attached (its handler takes and drops nodes). */
package unnamed;

public final class NodeRegistry {
    /** Takes nodes in and out of the registry. */
    public interface Handler {
        void register(Object node);

        void unregister(Object node);
    }

    public Handler handler;
}
