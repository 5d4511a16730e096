package unnamed;

/** kotlinx.serialization's KSerializer under the name the renamed callers use. */
public interface KSerializer extends f23 {
}
