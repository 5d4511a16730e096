package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Gson's JsonReader under the name the bundled gson adapters read from: peek() gives the token's
 * ordinal (9 = NULL), the other members hand on to the served reader.
 */
public final class JsonInput {
    public final com.google.gson.stream.JsonReader reader;

    public JsonInput(com.google.gson.stream.JsonReader reader) {
        this.reader = reader;
    }

    public int peek() {
        try {
            return reader.peek().ordinal();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void consumeNull() {
        nextNull();
    }

    public String readString() {
        return nextString();
    }

    /** The reader's path; with usePreviousPath, the path of the value just read (gson's getPreviousPath). */
    public String getPath(boolean usePreviousPath) {
        return usePreviousPath ? reader.getPreviousPath() : reader.getPath();
    }
}
