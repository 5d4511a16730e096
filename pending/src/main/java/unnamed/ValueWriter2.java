// Stays out: copies kotlinx.serialization-json's inline encoders of the package-private AbstractJsonTreeEncoder (its putElement, JsonLiteral's coerceToInlineType form).
/*
 * Encodes values into a WriterHost as RedactableText entries under one key. Kind 1, built without
 * a descriptor, writes shorts, bytes, ints and longs as unsigned decimal text. Kind 0 attaches its
 * SerialDescriptor to every string it writes. All other writes go to the Equality superclass.
 */
package unnamed;

public final class ValueWriter2 extends Equality {
    public final byte kind;
    public final String key;
    /**
     * For kind 0, the descriptor attached to each string; for kind 1, the host context's root
     * captured at construction and returned by getKeyType.
     */
    public final Object value;
    public final WriterHost host;

    public ValueWriter2(WriterHost host, String fieldName) {
        super();
        this.kind = 1;
        this.host = host;
        this.key = fieldName;
        this.value = host.context.root;
    }

    public ValueWriter2(WriterHost host, String fieldName, SerialDescriptor descriptor) {
        super();
        this.kind = 0;
        this.host = host;
        this.key = fieldName;
        this.value = descriptor;
    }

    @Override
    public void writeShort(short value) {
        switch (this.kind) {
            case 1: {
                // Masking drops sign extension: (short) -1 writes "65535", and in writeByte (byte)
                // -1 writes "255".
                String repr = String.valueOf(value & 0xffff);
                this.writeRaw(repr);
                return;
            }
            default: {
                super.writeShort(value);
                return;
            }
        }
    }

    @Override
    public void writeByte(byte value) {
        switch (this.kind) {
            case 1: {
                String repr = String.valueOf(value & 0xff);
                this.writeRaw(repr);
                return;
            }
            default: {
                super.writeByte(value);
                return;
            }
        }
    }

    @Override
    public void writeInt(int value) {
        switch (this.kind) {
            case 1: {
                // Integer.toUnsignedString turns -1 into "4294967295"; writeLong applies the same
                // rule to longs.
                String repr = Integer.toUnsignedString(value);
                this.writeRaw(repr);
                return;
            }
            default: {
                super.writeInt(value);
                return;
            }
        }
    }

    @Override
    public void writeLong(long value) {
        switch (this.kind) {
            case 1: {
                String repr = Long.toUnsignedString(value);
                this.writeRaw(repr);
                return;
            }
            default: {
                super.writeLong(value);
                return;
            }
        }
    }

    @Override
    public void writeString(String value) {
        switch (this.kind) {
            case 0: {
                value.getClass();
                RedactableText literal = new RedactableText(value, false, (SerialDescriptor) this.value);
                this.host.write(literal, this.key);
                return;
            }
            default: {
                super.writeString(value);
                return;
            }
        }
    }

    @Override
    public final ProtoKt getKeyType() {
        // Kind 0 reads the host's root on each call, while kind 1 returns the root stored when it
        // was built.
        switch (this.kind) {
            case 0: {
                return this.host.context.root;
            }
            default: {
                return (ProtoKt) this.value;
            }
        }
    }

    /**
     * Null text fails at getClass; the literal carries no descriptor.
     */
    public void writeRaw(String text) {
        text.getClass();
        RedactableText literal = new RedactableText(text, false, null);
        this.host.write(literal, this.key);
    }
}
