/*
 * Writes JSON with line breaks and indentation by tracking nesting depth in indentLevel: markFirst
 * goes one level deeper and sets first, close goes back one level, and flush writes a single
 * space.
 */
package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class IndentingWriter extends JsonWriter {
    public final IndentConfig config;
    public int indentLevel;

    public IndentingWriter(InternalJsonWriter outputSink, IndentConfig indentConfig) {
        super(outputSink);
        this.config = indentConfig;
    }

    @Override // unnamed.JsonWriter
    public final void close() {
        this.indentLevel--;
    }

    @Override // unnamed.JsonWriter
    public final void endArray() {
        // The first call after markFirst only clears the flag and writes nothing, and later calls
        // start a fresh indented line.
        if (this.first) {
            this.first = false;
        } else {
            endObject();
        }
    }

    @Override // unnamed.JsonWriter
    public final void endObject() {
        this.first = false;
        InternalJsonWriter outputSink = (InternalJsonWriter) this.output;
        outputSink.write("\n");
        int i = this.indentLevel;
        // The indent string is written once per level, so with a two-space indent at level 3 this
        // writes a newline and six spaces.
        for (int i2 = 0; i2 < i; i2++) {
            outputSink.write(this.config.style.indent);
        }
    }

    @Override // unnamed.JsonWriter
    public final void flush() {
        writeChar(' ');
    }

    @Override // unnamed.JsonWriter
    public final void markFirst() {
        this.first = true;
        this.indentLevel++;
    }
}
