/*
 * Holds one shared LocalValueKey built around a TextStyleKeyHolder with byte 0.
 */
package unnamed;

public abstract class DefaultAnimationSpecs {
    public static final LocalValueKey DEFAULT_SPEC = new LocalValueKey(new TextStyleKeyHolder((byte) 0), (byte) 0);
}
