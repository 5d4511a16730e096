package unnamed;

/** kotlinx.serialization's SerialDescriptor under the name the renamed callers use. */
public interface SerialDescriptor extends p06 {
}
