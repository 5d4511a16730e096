package unnamed;

/** kotlinx.serialization's SerializationStrategy under the name the renamed callers use: see x06. */
public interface SerializationStrategy extends x06 {
}
