package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** Bridge: kotlinx.serialization's printQuoted (the text quoted and escaped as JSON), as the served JsonPrimitive of a string prints it. */
public final class TextAppender {
    private TextAppender() {
    }

    public static void append(StringBuilder builder, String value) {
        builder.append(JsonElementKt.JsonPrimitive(value).toString());
    }
}
