package unnamed;

/** The log of one wake, unlock or lock run of DeviceUiUtils, written to the privileged process's log under its tag. */
public final class Logger5 {
    public final String tag;

    public Logger5(String tag) {
        this.tag = tag;
    }

    public final void info(String message) {
        MeowLog.info(tag + ": " + message);
    }

    public final void warn(String message) {
        MeowLog.warn(tag + ": " + message, null);
    }
}
