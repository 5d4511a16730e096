/*
 * Runs MD4-style compression over 64-byte blocks. update copies input into buffer until a block is
 * full, hands each complete block to processBlock, and keeps any tail in buffer for the next call.
 * state holds the four chaining words that processBlock adds into, and words is a 16-entry scratch
 * array refilled for every block. count totals the bytes fed in and position is the buffer fill
 * level; reset sets both to zero and reloads state, and the constructor calls it before first use.
 * PADDING is a 136-byte array whose first byte is -128 and whose other bytes are zero.
 */
package unnamed;

public final class MessageDigestCore {
    public static final byte[] PADDING = new byte[136];
    public final Object buffer;
    public Object state;
    public Object words;
    public long count;
    public int position;

    static {
        PADDING[0] = -128;
    }

    /**
     * Mode 1 throws; any other mode allocates the 64-byte buffer, four state words and sixteen
     * message words, then calls reset.
     */
    public MessageDigestCore(byte mode) {
        switch (mode) {
            case 1:
                throw new IllegalStateException("MessageDigestCore mode 1 is not supported");
            default:
                this.buffer = new byte[64];
                this.state = new int[4];
                this.words = new int[16];
                reset();
                return;
        }
    }

    // MD4 round 1 step
    public static int round1(int acc, int x, int y, int z, int word, int shift) {
        // Each bit comes from z where x is 0 and from y where x is 1; the word and accumulator are
        // added, and the sum is rotated left by shift.
        int sum = (~x & z | y & x) + word + acc;
        return sum << shift | sum >>> 32 - shift;
    }

    // MD4 round 2 step
    public static int round2(int acc, int x, int y, int z, int word, int shift) {
        // Each bit is set when at least two of x, y and z have it set; a fixed constant is added
        // before the rotation.
        int sum = (x & (y | z) | y & z) + word + 1518500249 + acc;
        return sum << shift | sum >>> 32 - shift;
    }

    // MD4 round 3 step
    public static int round3(int acc, int x, int y, int z, int word, int shift) {
        // Combines the three inputs by XOR, then adds the word and a different fixed constant
        // before rotating.
        int sum = (x ^ y ^ z) + word + 1859775393 + acc;
        return sum << shift | sum >>> 32 - shift;
    }

    public void processBlock(byte[] block, int offset) {
        int[] state = (int[]) this.state;
        int[] words = (int[]) this.words;
        for (int k = 0; k < words.length; k++) {
            // Four bytes form one little-endian word, so bytes 01 02 03 04 give 0x04030201.
            // Because offset advances by 4 per word, block needs 64 bytes from the starting
            // offset.
            words[k] = block[offset] & 0xff | (block[offset + 1] & 0xff) << 8 | (block[offset + 2] & 0xff) << 16 | (block[offset + 3] & 0xff) << 24;
            offset += 4;
        }
        int h0 = state[0];
        int h1 = state[1];
        int h2 = state[2];
        int h3 = state[3];
        // Each step updates one of the four running values in the cycle a, d, c, b, as the
        // argument order shows; round 1 reads the words in order and repeats the shifts 3, 7, 11,
        // 19.
        int a0 = round1(h0, h1, h2, h3, words[0], 3);
        int a1 = round1(h3, a0, h1, h2, words[1], 7);
        int a2 = round1(h2, a1, a0, h1, words[2], 11);
        int a3 = round1(h1, a2, a1, a0, words[3], 19);
        int a4 = round1(a0, a3, a2, a1, words[4], 3);
        int a5 = round1(a1, a4, a3, a2, words[5], 7);
        int a6 = round1(a2, a5, a4, a3, words[6], 11);
        int a7 = round1(a3, a6, a5, a4, words[7], 19);
        int a8 = round1(a4, a7, a6, a5, words[8], 3);
        int a9 = round1(a5, a8, a7, a6, words[9], 7);
        int a10 = round1(a6, a9, a8, a7, words[10], 11);
        int a11 = round1(a7, a10, a9, a8, words[11], 19);
        int a12 = round1(a8, a11, a10, a9, words[12], 3);
        int a13 = round1(a9, a12, a11, a10, words[13], 7);
        int a14 = round1(a10, a13, a12, a11, words[14], 11);
        int a15 = round1(a11, a14, a13, a12, words[15], 19);
        // Round 2 reads the words in column order 0, 4, 8, 12, 1, 5 and so on, with shifts 3, 5,
        // 9, 13.
        int b0 = round2(a12, a15, a14, a13, words[0], 3);
        int b1 = round2(a13, b0, a15, a14, words[4], 5);
        int b2 = round2(a14, b1, b0, a15, words[8], 9);
        int b3 = round2(a15, b2, b1, b0, words[12], 13);
        int b4 = round2(b0, b3, b2, b1, words[1], 3);
        int b5 = round2(b1, b4, b3, b2, words[5], 5);
        int b6 = round2(b2, b5, b4, b3, words[9], 9);
        int b7 = round2(b3, b6, b5, b4, words[13], 13);
        int b8 = round2(b4, b7, b6, b5, words[2], 3);
        int b9 = round2(b5, b8, b7, b6, words[6], 5);
        int b10 = round2(b6, b9, b8, b7, words[10], 9);
        int b11 = round2(b7, b10, b9, b8, words[14], 13);
        int b12 = round2(b8, b11, b10, b9, words[3], 3);
        int b13 = round2(b9, b12, b11, b10, words[7], 5);
        int b14 = round2(b10, b13, b12, b11, words[11], 9);
        int b15 = round2(b11, b14, b13, b12, words[15], 13);
        // Round 3 reads the words in the order 0, 8, 4, 12, 2, 10 and so on, with shifts 3, 9, 11,
        // 15.
        int c1 = round3(b12, b15, b14, b13, words[0], 3);
        int c2 = round3(b13, c1, b15, b14, words[8], 9);
        int c3 = round3(b14, c2, c1, b15, words[4], 11);
        int c4 = round3(b15, c3, c2, c1, words[12], 15);
        int c5 = round3(c1, c4, c3, c2, words[2], 3);
        int c6 = round3(c2, c5, c4, c3, words[10], 9);
        int c7 = round3(c3, c6, c5, c4, words[6], 11);
        int c8 = round3(c4, c7, c6, c5, words[14], 15);
        int c9 = round3(c5, c8, c7, c6, words[1], 3);
        int c10 = round3(c6, c9, c8, c7, words[9], 9);
        int c11 = round3(c7, c10, c9, c8, words[5], 11);
        int c12 = round3(c8, c11, c10, c9, words[13], 15);
        int c13 = round3(c9, c12, c11, c10, words[3], 3);
        int c14 = round3(c10, c13, c12, c11, words[11], 9);
        int c15 = round3(c11, c14, c13, c12, words[7], 11);
        int c16 = round3(c12, c15, c14, c13, words[15], 15);
        // Following the a, d, c, b cycle, c13 is the final a value, c16 the final b, c15 c and c14
        // d; every addition wraps modulo 2^32.
        state[0] = state[0] + c13;
        state[1] = state[1] + c16;
        state[2] = state[2] + c15;
        state[3] = state[3] + c14;
    }

    public void reset() {
        int[] state = (int[]) this.state;
        // Fixed starting words; zeroing position discards any buffered bytes.
        state[0] = 1732584193;
        state[1] = -271733879;
        state[2] = -1732584194;
        state[3] = 271733878;
        this.position = 0;
        this.count = 0L;
    }

    public void update(byte[] input, int length) {
        if (length == 0) {
            return;
        }
        // Only input[0..length) is read, so a length beyond input.length throws before count or
        // buffer change. A zero length has already returned, skipping the count check.
        if (length < 0 || input.length - length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // A negative count means the long total has wrapped, and the state restarts instead of
        // continuing.
        if (this.count < 0L) {
            reset();
        }
        this.count += (long) length;
        byte[] buffer = (byte[]) this.buffer;
        int position = this.position;
        int offset = 0;
        // Tops up a partly filled buffer first. With position 60 and length 10, 4 bytes are
        // copied, the buffer is compressed, offset becomes 4, and the remaining 6 bytes end up
        // buffered, leaving position at 6.
        if (position != 0) {
            int min = Math.min(length, 64 - position);
            System.arraycopy(input, 0, buffer, this.position, min);
            int filled = this.position + min;
            this.position = filled;
            length -= min;
            if (filled >= 64) {
                processBlock(buffer, 0);
                this.position = 0;
                offset = min;
            } else {
                offset = min;
            }
        }
        // Whole blocks are compressed directly from input without copying. With position 0 and
        // length 130, blocks run at offsets 0 and 64, and 2 bytes are buffered.
        while (length >= 64) {
            processBlock(input, offset);
            int next = offset + 64;
            length -= 64;
            offset = next;
        }
        if (length > 0) {
            System.arraycopy(input, offset, buffer, 0, length);
            this.position = length;
        }
    }
}
