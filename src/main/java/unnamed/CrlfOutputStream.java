/*
 * Output filter that turns every line ending into CR LF: a lone CR, a lone LF and a CR LF pair
 * each become exactly one CR LF. lastb carries the previous byte across calls, so a CR at the end
 * of one write and an LF at the start of the next still give a single break. atBOL is true after
 * writing a break and false after any other byte.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CrlfOutputStream extends FilterOutputStream {
    private static final byte[] newline = {13, 10};
    protected int lastb;
    protected boolean atBOL;

    public CrlfOutputStream(OutputStream out) {
        super(out);
        lastb = -1;
        atBOL = true;
    }

    @Override
    public void write(byte[] result) throws IOException {
        write(result, 0, result.length);
    }

    @Override
    public void write(int b) throws IOException {
        if (b == '\r') {
            writeln();
        } else if (b == '\n') {
            if (lastb != '\r') {
                writeln();
            }
        } else {
            out.write(b);
            atBOL = false;
        }
        lastb = b;
    }

    @Override
    public void write(byte[] result, int off, int len) throws IOException {
        int start = off;
        len += off;
        for (int i = start; i < len; i++) {
            if (result[i] == '\r') {
                out.write(result, start, i - start);
                writeln();
                start = i + 1;
            } else if (result[i] == '\n') {
                if (lastb != '\r') {
                    out.write(result, start, i - start);
                    writeln();
                }
                start = i + 1;
            }
            lastb = result[i];
        }
        // Bytes between breaks are written as runs, not one at a time; the tail after the last
        // break goes out here and clears atBOL, and a zero length writes nothing.
        if ((len - start) > 0) {
            out.write(result, start, len - start);
            atBOL = false;
        }
    }

    public void writeln() throws IOException {
        out.write(newline);
        atBOL = true;
    }
}
