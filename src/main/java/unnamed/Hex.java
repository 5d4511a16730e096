package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 8: a byte as two lower-case hex digits (the announcement's SHA-256 digest is joined from them). */
public final class Hex implements Function1<Object, Object> {
    public final byte kind;

    public Hex(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("Hex kind " + kind + " is not written");
        }
        return String.format("%02x", (Byte) value);
    }
}
