package unnamed;

/** kotlinx.serialization's KSerializer under another name the renamed callers use (see KSerializer). */
public interface KSerializer2 extends KSerializer {
}
