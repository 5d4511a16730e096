package unnamed;

/** How the app reaches its privileged service: through the Shizuku app or a root shell. */
public enum PrivilegeMode {
    SHIZUKU,
    ROOT;

    /** The backend's name as a start error shows it (CommonFunctions.taskStartErrorText). */
    public String getName() {
        return name();
    }
}
