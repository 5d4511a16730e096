package unnamed;

/**
 * snakeyaml-engine's ImplicitTuple as the scalar event copy (ValueLiteral) reads it: whether the tag
 * may be left out of a plain scalar (plain) and of a quoted one (quoted).
 */
public final class ImplicitFlags {
    public final boolean plain;
    public final boolean quoted;

    public ImplicitFlags(boolean plain, boolean quoted) {
        this.plain = plain;
        this.quoted = quoted;
    }
}
