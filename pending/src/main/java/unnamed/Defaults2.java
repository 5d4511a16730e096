// Needs names the build lacks, whose members no file shows: CodecConfig, Factory.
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
