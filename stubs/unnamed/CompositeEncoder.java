package unnamed;

/** kotlinx.serialization's CompositeEncoder under the name the renamed callers use. */
public interface CompositeEncoder extends cr0 {
}
