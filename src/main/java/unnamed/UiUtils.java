package unnamed;

/**
 * Static helpers for the screens, plus the caches behind applyEditorTheme and isTraceEnabled.
 * (Part in the build: the rest waits in pending/.../UiUtils.2.java.)
 */
public abstract class UiUtils {

    /**
     * The parent job of a long-lived scope (the schedule service's, the hot-update manager's): a
     * supervisor job, which its callers combine with their dispatcher.
     */
    public static final ServiceContext createDefaultState() {
        return new ServiceContext();
    }
}
