package unnamed;

/**
 * snakeyaml-engine's ScalarStyle under its minified name, as the scalar node copy (hn5) takes it and
 * the scalar event copy (ValueLiteral) prints it: the style's indicator, ":" for plain.
 */
public enum in5 {
    DOUBLE_QUOTED('"'),
    SINGLE_QUOTED('\''),
    LITERAL('|'),
    FOLDED('>'),
    JSON_SCALAR_STYLE('J'),
    PLAIN(':');

    private final char indicator;

    in5(char indicator) {
        this.indicator = indicator;
    }

    @Override
    public String toString() {
        return String.valueOf(indicator);
    }
}
