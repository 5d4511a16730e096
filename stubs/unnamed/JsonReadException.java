package unnamed;

import java.io.IOException;

/** The IOException gson's readers declare, under the name the bundled gson adapters throw. */
public class JsonReadException extends IOException {
    public JsonReadException(String message) {
        super(message);
    }
}
