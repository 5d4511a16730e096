package unnamed;

import java.sql.SQLException;

/** One failed connection attempt (host, port, timeout); ConnectFailureException reports it and chains it as the next exception. */
public class ConnectAttemptException extends Exception {
    public final String host;
    public final int port;
    public final int timeout;

    public ConnectAttemptException(String host, int port, int timeout, Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.host = host;
        this.port = port;
        this.timeout = timeout;
    }

    /** This attempt as an SQLException, for SQLException.setNextException. */
    public SQLException toNextException() {
        return new SQLException(getMessage(), this);
    }
}
