package unnamed;

/**
 * kotlinx.serialization's SerialDescriptor under the name the renamed callers use; isValid is its isInline,
 * the check a JSON literal makes of the inline type it is coerced to.
 */
public interface SerialDescriptor extends p06 {
    default boolean isValid() {
        return isInline();
    }
}
