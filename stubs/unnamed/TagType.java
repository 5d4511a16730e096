package unnamed;

/** snakeyaml-engine's Tag as the bundled YAML node copies hold it: the tag's text, which it prints as. */
public final class TagType {
    /** The null tag, which an empty or null-like scalar resolves to (snakeyaml-engine's Tag.NULL). */
    public static final TagType EMPTY = new TagType("tag:yaml.org,2002:null");

    public final String value;

    public TagType(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagType && value.equals(((TagType) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
