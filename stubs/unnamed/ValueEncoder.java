package unnamed;

/** kotlinx.serialization's Encoder under another name the callers use. */
public interface ValueEncoder extends SerialEncoder {
}
