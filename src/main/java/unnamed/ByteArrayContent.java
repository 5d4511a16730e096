/*
 * Serves an in-memory byte array as a content source with an empty name and a settable content
 * type, streaming the first length bytes of data.
 */
package unnamed;

import java.io.InputStream;

public final class ByteArrayContent implements ContentSource {
    public byte[] data;
    public int length;
    public String contentType;

    @Override
    public final String getName() {
        return "";
    }

    @Override
    public final String getContentType() {
        return this.contentType;
    }

    @Override
    public final InputStream getInputStream() {
        InputStream stream;
        byte[] bytes = this.data;
        if (bytes != null) {
            // A negative length means the whole array.
            if (this.length < 0) {
                // Stored back into the field, so the resolved length persists across later calls.
                this.length = bytes.length;
            }
            stream = new ByteRangeInputStream(bytes, 0, this.length);
        } else {
            Errors.fail("no data");
            stream = null;
        }
        return stream;
    }
}
