/*
 * Maps a double through a TransferSpace in one of two directions, chosen by kind, clamping to the
 * space's [min, max] range.
 */
package unnamed;

public final class ScaledDoubleMapper implements DoubleTransform {
    public final byte kind;
    public final TransferSpace space;

    public ScaledDoubleMapper(TransferSpace space, byte kind) {
        this.kind = kind;
        this.space = space;
    }

    @Override
    public final double transform(double value) {
        switch (this.kind) {
            case 0:
                TransferSpace encodeSpace = this.space;
                // Kind 0 encodes first and then clamps the result into [min, max].
                return UiUtilsKt.coerceInDouble(encodeSpace.encodeTransform.transform(value), encodeSpace.min, encodeSpace.max);
            default:
                TransferSpace decodeSpace = this.space;
                // Other kinds clamp the input first and then decode it. For example, with a range
                // of 0 to 1, an input of 1.5 is decoded as 1.
                return decodeSpace.decodeTransform.transform(UiUtilsKt.coerceInDouble(value, decodeSpace.min, decodeSpace.max));
        }
    }
}
