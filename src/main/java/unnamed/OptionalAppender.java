package unnamed;

import java.util.function.Consumer;

/**
 * The bundled YAML events' toString step for an optional part: kinds 0 (FilterCriteria) and 2
 * (ValueLiteral) append the anchor as " &anchor", kinds 1 and 3 the tag as " <tag>".
 */
public final class OptionalAppender implements Consumer {
    public final StringBuilder builder;
    public final byte kind;

    public OptionalAppender(StringBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
            case 2:
                builder.append(" &").append(value);
                return;
            default:
                builder.append(" <").append(value).append('>');
        }
    }
}
