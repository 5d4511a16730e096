package unnamed;

import java.sql.SQLException;

/** Base of the database driver's connection errors: a plain SQLException with a reason. */
public class SqlStateException extends SQLException {
    public SqlStateException(String reason) {
        super(reason);
    }
}
