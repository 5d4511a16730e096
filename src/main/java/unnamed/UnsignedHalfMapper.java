/*
 * Applies mapper to one 32-bit half of a PackedLong. The result is an UnsignedLongValue holding
 * only the mapped half, in the same position, with the other half zero. Variants 0 and 2 map the
 * high half; 1 and any other value map the low half. For 0x0000000500000007 and a mapper that adds
 * 1, variant 0 gives 0x0000000600000000 and variant 1 gives 0x8.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnsignedHalfMapper extends FunctionBase implements Function1<Object, Object> {
    public final byte variant;

    public final Function1 mapper;

    public UnsignedHalfMapper(Function1 mapper, byte variant) {
        super(1);
        this.variant = variant;
        this.mapper = mapper;
    }
    @Override
    public final Object invoke(Object p0) {
        byte type = this.variant;

        Function1 mapper = this.mapper;
        switch (type) {
            case 0: {
                long packed = ((PackedLong) p0).value;
                long cur = (packed >> 32);
                long newValue = (long) ((Number) mapper.invoke((int) cur)).intValue() << 32;
                return new UnsignedLongValue(newValue);
            }
            case 1: {
                long packed = ((PackedLong) p0).value;
                long cur = (packed & 0xFFFFFFFFL);
                // The mask stops sign extension, so a mapper result of -1 gives 0xFFFFFFFF rather
                // than a long of all ones.
                long newValue = ((Number) mapper.invoke((int) cur)).intValue() & 0xFFFFFFFFL;
                return new UnsignedLongValue(newValue);
            }
            case 2: {
                long packed = ((PackedLong) p0).value;
                long cur = (packed >> 32);
                long newValue = (long) ((Number) mapper.invoke((int) cur)).intValue() << 32;
                return new UnsignedLongValue(newValue);
            }
            default: {
                long packed = ((PackedLong) p0).value;
                long cur = (packed & 0xFFFFFFFFL);
                long newValue = ((Number) mapper.invoke((int) cur)).intValue() & 0xFFFFFFFFL;
                return new UnsignedLongValue(newValue);
            }
        }

    }
}
