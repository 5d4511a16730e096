package unnamed;

/** The served String serializer under the name the renamed callers use. */
public final class StringSerializer extends rh6 {
    public static final StringSerializer INSTANCE = new StringSerializer();
}
