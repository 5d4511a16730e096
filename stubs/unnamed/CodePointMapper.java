package unnamed;

import java.util.function.IntFunction;

/**
 * The scalar event copy's (ValueLiteral) code-point step, kind 3 of a merged lambda class: a code point
 * as text, with the characters YAML escapes written as their escape (snakeyaml-engine's
 * CharConstants.escapeChar): "\n" becomes "\\n", a tab "\\t", and so on.
 */
public final class CodePointMapper implements IntFunction {
    private static final String ESCAPED = "\0\u0007\b\t\n\u000B\f\r\u001B\"\\\u0085\u00A0\u2028\u2029";
    private static final String ESCAPES = "0abtnvfre\"\\N_LP";

    public final byte kind;

    public CodePointMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(int codePoint) {
        String text = String.valueOf(Character.toChars(codePoint));
        int index = text.length() == 1 ? ESCAPED.indexOf(text.charAt(0)) : -1;
        return index >= 0 ? "\\" + ESCAPES.charAt(index) : text;
    }
}
