package unnamed;

import com.google.gson.JsonParseException;

/** gson's JsonIOException (final in the served gson, so its parent JsonParseException) under the name the bundled gson copy throws it by. */
public class DetailedException extends JsonParseException {
    public DetailedException(String message) {
        super(message);
    }
}
