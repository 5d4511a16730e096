/*
 * Swallows every write: write only null-checks the buffer, flush and close do nothing, and
 * INSTANCE is shared.
 */
package unnamed;

import java.io.Writer;

/**
 * A {@link Writer} that discards all characters.
 */
public final class NullWriter extends Writer {

    public static final NullWriter INSTANCE = new NullWriter();

    @Override public void write(char[] buf, int offset, int count) {
        buf.getClass();
    }

    @Override  public void flush() {}
    @Override  public void close() {}
}
