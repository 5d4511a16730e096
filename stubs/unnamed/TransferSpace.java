package unnamed;

/** An RGB colour space's transfer side as ScaledDoubleMapper reads it: encode (OETF) and decode (EOTF) functions and the component range [min, max]. */
public final class TransferSpace {
    public final DoubleTransform encodeTransform;
    public final DoubleTransform decodeTransform;
    public final float min;
    public final float max;

    public TransferSpace(DoubleTransform encodeTransform, DoubleTransform decodeTransform, float min, float max) {
        this.encodeTransform = encodeTransform;
        this.decodeTransform = decodeTransform;
        this.min = min;
        this.max = max;
    }
}
