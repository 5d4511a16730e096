package unnamed;

/** Stand-in for profileinstaller's diagnostics callback as the copy ProfileInstallerBridge implements it (log or nothing). Written from its overrides. */
public interface ProfileLogger {
    void logCompressedProfile();

    void logResult(int code, Object data);
}
