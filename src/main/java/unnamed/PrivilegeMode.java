package unnamed;

/** How the app reaches its privileged service: through the Shizuku app or a root shell. */
public enum PrivilegeMode {
    SHIZUKU,
    ROOT;

    /** The backend's name as a start error shows it (CommonFunctions.taskStartErrorText). */
    public String getName() {
        return name();
    }

    /** The same name under the call ElevatedLaunchTask's errors use. */
    public String displayName() {
        return name();
    }
}
