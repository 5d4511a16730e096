package unnamed;

/** Stand-in for a bundled library's listener that ProfileInstallerBridge implements: its one state call, as the bridge writes it. */
public interface StateListener {
    void onState(StateHolder holder, int from, int to);
}
