package unnamed;

/** kotlinx.coroutines' Symbol (a named marker value, compared by identity) in the bundled copy; the kind is the merged class's. */
public final class TokenType {
    public final String name;
    public final byte kind;

    public TokenType(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
