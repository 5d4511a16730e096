package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument lambda of the first commit, told apart by kind. Kind 23: a CSV cell of the
 * operator-box table, quoted (its quotes doubled) when it holds a comma, a quote or a line break.
 * Its other kinds come with their callers.
 */
public final class u14 implements Function1 {
    public final byte kind;

    public u14(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 23: {
                String cell = String.valueOf(value);
                if (cell.contains(",") || cell.contains("\"") || cell.contains("\n") || cell.contains("\r")) {
                    return "\"" + cell.replace("\"", "\"\"") + "\"";
                }
                return cell;
            }
            default:
                throw new IllegalStateException("u14 " + kind + " is not supported");
        }
    }
}
