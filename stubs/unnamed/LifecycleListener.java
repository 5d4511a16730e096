/*
 * The served Compose runtime's RememberObserver under the names the app's copy gives its
 * callbacks: remembered is onStart, forgotten onStop, abandoned onAbandon, so a remembered
 * LifecycleListener gets the served composer's calls.
 */
package unnamed;

public interface LifecycleListener extends androidx.compose.runtime.RememberObserver {
    void onStart();

    void onStop();

    void onAbandon();

    @Override
    default void onRemembered() {
        onStart();
    }

    @Override
    default void onForgotten() {
        onStop();
    }

    @Override
    default void onAbandoned() {
        onAbandon();
    }
}
