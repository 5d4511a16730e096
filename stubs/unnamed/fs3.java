package unnamed;

/**
 * snakeyaml-engine's Mark under its minified name, as the bundled YAML errors (ks3) print it: the
 * input's name and the position, line and column counted from 1.
 */
public final class fs3 {
    public final String name;
    public final int line;
    public final int column;

    public fs3(String name, int line, int column) {
        this.name = name;
        this.line = line;
        this.column = column;
    }

    @Override
    public String toString() {
        return " in " + name + ", line " + (line + 1) + ", column " + (column + 1);
    }
}
