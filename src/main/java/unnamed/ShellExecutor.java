package unnamed;

/**
 * Runs a shell command in the privileged process and returns its exit code. The privileged side
 * runs inside the app here, so its shell is the device stand-in's (PrivilegedDevice.shell).
 */
public final class ShellExecutor {
    public static final ShellExecutor INSTANCE = new ShellExecutor();

    private ShellExecutor() {
    }

    public int execute(String command) {
        MeowLog.info("shell: " + command);
        return PrivilegedDevice.INSTANCE.shell(command);
    }
}
