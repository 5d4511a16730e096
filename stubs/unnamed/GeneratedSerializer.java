package unnamed;

/** The served GeneratedSerializer under the name the renamed callers use. */
public interface GeneratedSerializer extends se2 {
}
