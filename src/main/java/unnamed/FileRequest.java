package unnamed;

/**
 * A core file to read: its path (relative to the app's folder, or to the core folder of the
 * privileged service) and whether it lies in the external one. `c` is the external flag under the
 * name SwitchingDataSource reads.
 */
public final class FileRequest {
    public final String path;
    public final boolean external;
    public final boolean c;

    public FileRequest(String path, boolean external) {
        this.path = path;
        this.external = external;
        this.c = external;
    }
}
