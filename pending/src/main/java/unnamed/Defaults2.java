// Stays out: needs CodecConfig (kind 7) and Factory, whose bodies are in no file, and a Codec constructor taking that config (the built Codec, the served Json, has none).
package unnamed;

public abstract class Defaults2 {
    public static final Codec codec;
    public static final Factory factory;

    static {
        // Both are created once, when the class is first loaded.
        codec = new Codec(new CodecConfig((byte) 7));
        factory = new Factory();
    }
}
