package unnamed;

/**
 * Implementations supply both the current session and its configuration.
 */
public interface SessionSource extends m91, br0 {
    Session getSession();
    SessionConfig getConfig();
}
