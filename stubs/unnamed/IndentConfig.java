package unnamed;

import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization's Json as the pretty-printing copy (IndentingWriter) reads it: style is its
 * configuration, whose indent is the served prettyPrintIndent.
 */
public final class IndentConfig {
    public final Style style;

    public IndentConfig(Json json) {
        this.style = new Style(json.getConfiguration().getPrettyPrintIndent());
    }

    public static final class Style {
        public final String indent;

        Style(String indent) {
            this.indent = indent;
        }
    }
}
