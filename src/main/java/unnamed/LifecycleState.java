package unnamed;

/**
 * The onboarding's composition local under the name the home screen reads it by (LOCAL_HOST: the
 * onboarding in progress, null outside one; the settings screen reads the same controller), and
 * isActive: whether an onboarding is in progress (the home screen then shows no notice or update
 * dialog).
 */
public final class LifecycleState {
    public static final LocalKey<LifecycleHost> LOCAL_HOST = new LocalKey<>(scope -> null);

    private LifecycleState() {
    }

    public static boolean isActive(androidx.compose.runtime.Composer composer) {
        LifecycleHost host = composer.consume(LOCAL_HOST);
        return host != null && host.isActive();
    }
}
