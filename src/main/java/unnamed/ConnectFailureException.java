/*
 * Turns a failed connect attempt into a SqlStateException naming host, port and timeout, plus the
 * cause's message if it has one.
 */
package unnamed;

public class ConnectFailureException extends SqlStateException {

    public ConnectFailureException(ConnectAttemptException cause) {
        super("Couldn't connect to host, port: " + cause.host + ", " + cause.port + "; timeout " + cause.timeout + (cause.getMessage() != null ? "; " + cause.getMessage() : ""));
        super.setNextException(cause.toNextException());
    }
}
