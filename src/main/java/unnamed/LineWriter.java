/*
 * Writes each string as UTF-8 bytes, followed by one '\n', in array order.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class LineWriter implements Closeable {
    public final String[] lines;

    public LineWriter(String[] lines) {
        this.lines = lines;
    }

    public void writeTo(OutputStream outputStream) throws IOException {
        // The last line also gets a newline: ["a", "b"] writes "a\nb\n".
        byte newline = '\n';
        for (String line : lines) {
            byte[] bytes = line.getBytes(StandardCharsets.UTF_8);
            outputStream.write(bytes);
            outputStream.write(newline);
        }
    }

    /**
     * Does nothing, so the given OutputStream stays open.
     */
    @Override
    public void close() {
    }
}
