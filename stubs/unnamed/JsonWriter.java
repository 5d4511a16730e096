package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;

/**
 * kotlinx.serialization's json Composer (the base of its pretty and unquoted printers) as the app's
 * copies IndentingWriter and SelectiveSink name it: output is the served InternalJsonWriter that
 * receives the text, first is writingFirst; markFirst = indent, close = unIndent, endObject =
 * nextItem, endArray = nextItemIfNotFirst, flush = space, writeChar = print, writeString =
 * printQuoted. (BigIntegerWriter's JsonWriter, fastjson2's writer, is JsonWriter2.)
 */
public class JsonWriter {
    public final InternalJsonWriter output;
    public boolean first;

    public JsonWriter(InternalJsonWriter output) {
        this.output = output;
    }

    public void markFirst() {
        this.first = true;
    }

    public void close() {
    }

    public void endObject() {
        this.first = false;
    }

    public void endArray() {
        this.first = false;
    }

    public void flush() {
    }

    public final void writeChar(char value) {
        output.writeChar(value);
    }

    public void writeString(String value) {
        output.writeQuoted(value);
    }
}
