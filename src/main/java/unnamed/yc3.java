package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class yc3 extends FilterInputStream implements zc3 {
    public static final boolean i;
    public static final int j;
    public CharsetDecoder h;
    public byte[] g = null;
    public final boolean f;

    static {
        // Read once at class load, so later changes to the property have no effect.
        boolean propVal = mu0.r("mail.mime.allowutf8");
        i = propVal;
        j = 1048576;
    }

    public yc3(InputStream stream, boolean utf8) {
        super(stream);
        this.f = utf8;
        // The strict decoder exists only when the stream is not UTF-8 and UTF-8 is allowed. REPORT
        // makes bad input throw, so the Latin-1 fallback can run.
        if (!utf8 && i) {
            CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
            this.h = decoder;
            CodingErrorAction action = CodingErrorAction.REPORT;
            decoder.onMalformedInput(action);
            this.h.onUnmappableCharacter(action);
        }
    }

    /**
     * Reads one line ended by LF, CR, CRLF or CR CR LF. The terminator is never included in the
     * result.
     */
    public final String e() throws IOException {
        byte[] buf = this.g;
        if (buf == null) {
            buf = new byte[128];
            this.g = buf;
        }

        int pos = 0;
        int avail = buf.length;
        int c1 = -1;

        while (true) {
            int c = this.in.read();
            if (c == -1 || c == 10) {
                c1 = c;
                break;
            }

            if (c == 13) {
                boolean markSupported = this.in.markSupported();
                if (markSupported) {
                    this.in.mark(2);
                }
                int c2 = this.in.read();
                boolean sawCrLf = false;
                // A second CR is consumed too, so CR CR LF ends the line only once.
                if (c2 == 13) {
                    c2 = this.in.read();
                    sawCrLf = true;
                }
                // A byte that is not LF after the CR is pushed back so the next line keeps it. Up
                // to two bytes can return, hence the pushback size of 2.
                if (c2 != 10) {
                    if (markSupported) {
                        this.in.reset();
                    } else {
                        if (!(this.in instanceof PushbackInputStream)) {
                            this.in = new PushbackInputStream(this.in, 2);
                        }
                        // Pushback is last in, first out. c2 goes back first and CR last, so the
                        // CR is read before c2.
                        if (c2 != -1) {
                            ((PushbackInputStream) this.in).unread(c2);
                        }
                        if (sawCrLf) {
                            ((PushbackInputStream) this.in).unread(13);
                        }
                    }
                }
                c1 = 10;
                break;
            }

            avail -= 1;
            if (avail < 0) {
                byte[] newBuf;
                // The buffer doubles until it reaches j, then grows by j. For example, 128, 256
                // and so on up to 1048576, then 2097152.
                if (buf.length < j) {
                    newBuf = new byte[buf.length * 2];
                } else {
                    newBuf = new byte[buf.length + j];
                }
                // avail counts the free slots left after the byte about to be stored.
                avail = newBuf.length - pos - 1;
                System.arraycopy(this.g, 0, newBuf, 0, pos);
                this.g = newBuf;
                buf = newBuf;
            }
            buf[pos++] = (byte) c;
        }

        // null is returned only at end of stream with no bytes read. An empty line gives "".
        if (c1 != -1 || pos != 0) {
            if (this.f) {
                // The String constructor substitutes malformed UTF-8 instead of throwing.
                return new String(buf, 0, pos, StandardCharsets.UTF_8);
            }
            if (i) {
                try {
                    ByteBuffer byteBuf = ByteBuffer.wrap(buf, 0, pos);
                    return this.h.decode(byteBuf).toString();
                } catch (CharacterCodingException ex) {
                    // Failed to decode UTF-8, fall back to ISO-8859-1
                }
            }
            // With a high byte of 0, each byte maps to char 0-255. This also applies when UTF-8 is
            // disallowed.
            return new String(buf, 0, 0, pos);
        }

        return null;
    }
}
