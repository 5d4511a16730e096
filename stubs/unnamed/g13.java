package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * gson's JsonReader (the served com.google.gson.stream.JsonReader, which it wraps) under the minified name
 * the app's gson copies read it by: i() is nextString, h(previous) the path of the value read last (or of
 * the next one), t the reader's strictness as gson orders it (legacy strict 0, lenient 1, strict 2), read
 * when wrapped; D() the next token's kind (gson's JsonToken ordinal plus one, so 9 is null), z() nextNull,
 * f0() beginArray, d0() endArray. A read's IOException goes on unchanged, as the copies' callers expect it.
 */
public final class g13 {
    public final JsonReader reader;
    public final int t;

    public g13(JsonReader reader) {
        this.reader = reader;
        this.t = reader.getStrictness().ordinal();
    }

    public String i() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            Errors.propagate(e);
            return null;
        }
    }

    public String h(boolean previous) {
        return previous ? reader.getPreviousPath() : reader.getPath();
    }

    public double nextDouble() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            Errors.propagate(e);
            return 0.0;
        }
    }

    public int D() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            Errors.propagate(e);
            return 0;
        }
    }

    public void z() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            Errors.propagate(e);
        }
    }

    public void f0() {
        try {
            reader.beginArray();
        } catch (IOException e) {
            Errors.propagate(e);
        }
    }

    public void d0() {
        try {
            reader.endArray();
        } catch (IOException e) {
            Errors.propagate(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            Errors.propagate(e);
            return false;
        }
    }
}
