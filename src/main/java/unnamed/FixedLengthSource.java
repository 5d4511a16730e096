/*
 * Wraps a source so that it yields exactly byteCount bytes and fails when the delegate gives more
 * or fewer. Each read clamps the request to what is left and adds the delegate's count to
 * bytesRead. With probeExtra, the clamp allows one byte past the limit, so a stream that runs long
 * is caught instead of silently cut.
 */
package unnamed;

import java.io.EOFException;

public final class FixedLengthSource extends DelegatingSource {
    public long bytesRead;
    public final long byteCount;
    public final boolean probeExtra;

    @Override
    public final long read(long j, Buffer3 buffer3) {
        long j2 = this.bytesRead;
        long j3 = this.byteCount;
        // Bytes still expected; it is negative once more than byteCount have been read.
        long j4 = j3 - j2;
        long remaining = j4;
        if (remaining >= 0L) {
            if (this.probeExtra) {
                // Example: byteCount 10, bytesRead 10, probe on: up to 1 byte is requested, and if
                // the delegate has one, bytesRead becomes 11 and the read fails.
                j4 += 1L;
                if (j <= j4) {
                    j4 = j;
                }
            } else {
                if (remaining == 0L) {
                    // Without the probe, reaching the count reports end of stream without calling
                    // the delegate.
                    return -1L;
                }
                if (j <= j4) {
                    j4 = j;
                }
            }
            long read = this.delegate.read(j4, buffer3);
            if (read != -1L) {
                // j7 is how far bytesRead has gone past byteCount; zero or less is a normal read.
                long j7 = (this.bytesRead += read) - j3;
                if (j7 <= 0L) {
                    return read;
                }
                // Cut the buffer back to the expected length before failing
                long size = buffer3.size - j7;
                Buffer3 buffer32 = new Buffer3();
                buffer32.copyFrom(buffer3);
                buffer3.transfer(size, buffer32);
                buffer32.clear();
                Impossible.throwExpectedBytes("expected ", j3, " bytes but got ", this.bytesRead);
                return 0L;
            }
            // The delegate ended: short of the count is an EOFException, exactly at it is a normal
            // end.
            if (remaining != 0L) {
                throw sneakyThrow(new EOFException("expected " + j3 + " bytes but got " + this.bytesRead));
            }
            return -1L;
        }
        Impossible.throwExpectedBytes("expected ", j3, " bytes but got ", this.bytesRead);
        return 0L;
    }

    public FixedLengthSource(ByteInput source, long j, boolean z) {
        super(source);
        this.byteCount = j;
        this.probeExtra = z;
        // A negative count is rejected when the object is built.
        if (j < 0L) {
            RuntimeSupport.throwIllegalArgument(Messages.withPrefix(j, "byteCount < 0: "));
            throw null;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
