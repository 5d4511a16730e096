package unnamed;

/** Stand-in for a bundled library's scroll callback that ProfileInstallerBridge implements (as no-ops). Written from its overrides. */
public interface ScrollListener {
    void onScrollLimit(int position, int offset, int delta, boolean atLimit);

    void onScrollProgress(int position, int offset, int delta, int remaining);
}
