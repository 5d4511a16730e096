/* Compose runtime's updateChangedFlags under another name the app's Java code gives it; see AppUtils. */
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int changedFlags(int flags) {
        return AppUtils.updateChangedFlags(flags);
    }
}
