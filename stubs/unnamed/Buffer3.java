package unnamed;

import java.io.EOFException;
import okio.Buffer;

/**
 * Bridge: Okio's Buffer under the name its callers use, with the member names they call; hands on
 * to the served okio.Buffer. g and size both hold the byte count, kept after every call.
 */
public class Buffer3 {
    public final Buffer buffer;
    public long g;
    public long size;

    public Buffer3() {
        this(new Buffer());
    }

    public Buffer3(Buffer buffer) {
        this.buffer = buffer;
        sync();
    }

    private void sync() {
        g = size = buffer.size();
    }

    /** writeByte */
    public Buffer3 p0(int b) {
        return writeByte(b);
    }

    /** writeUtf8 */
    public Buffer3 u0(String text) {
        return writeString(text);
    }

    public Buffer3 writeByte(int b) {
        buffer.writeByte(b);
        sync();
        return this;
    }

    public Buffer3 writeString(String text) {
        buffer.writeUtf8(text);
        sync();
        return this;
    }

    public byte[] readBytes(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        sync();
        return bytes;
    }

    /** read(sink, byteCount): moves up to byteCount bytes into sink; -1 when empty. */
    public long M(long byteCount, Buffer3 sink) {
        long read = buffer.read(sink.buffer, byteCount);
        sync();
        sink.sync();
        return read;
    }

    /** writeAll(source): moves every byte of source into this buffer. */
    public void copyFrom(Buffer3 source) {
        buffer.write(source.buffer, source.buffer.size());
        sync();
        source.sync();
    }

    /** write(source, byteCount): moves byteCount bytes of source into this buffer. */
    public void transfer(long byteCount, Buffer3 source) {
        buffer.write(source.buffer, byteCount);
        sync();
        source.sync();
    }

    public void clear() {
        e();
    }

    /** clear */
    public void e() {
        buffer.clear();
        sync();
    }
}
