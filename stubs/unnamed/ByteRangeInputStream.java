package unnamed;

import java.io.ByteArrayInputStream;

/** A stream over part of a byte array (javax.mail's shared byte-array stream). */
public class ByteRangeInputStream extends ByteArrayInputStream {

    public ByteRangeInputStream(byte[] bytes, int offset, int length) {
        super(bytes, offset, length);
    }
}
