/* What a status refresher refreshes (LifecycleCallbacks refreshes its owner on start and stop). */
package unnamed;

public interface RefreshTarget {
    void refresh();
}
