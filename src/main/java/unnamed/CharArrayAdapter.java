/*
 * Writes char arrays to a JSON writer, either as a string or as raw chars depending on the
 * writer's mode. The typed path first writes an optional type name for char arrays.
 */
package unnamed;

import java.lang.reflect.Type;

public final class CharArrayAdapter extends cf4 {
    public static final CharArrayAdapter INSTANCE = new CharArrayAdapter();
    /**
     * The JVM name of char[] is encoded and hashed once, so typed writes reuse the same bytes.
     */
    public static final byte[] classNameBytes = Utf8Bytes.encode("[C");
    public static final long classNameHash = NameHash.compute("[C");

    @Override
    public final void writeValue(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        char[] chars = (char[]) object;
        // In char array mode the chars are written directly; otherwise they are copied into a
        // String first.
        if (writer.charArrayMode) {
            writer.writeChars(chars, chars.length);
        } else {
            writer.writeString(new String(chars));
        }
    }

    @Override
    public final void writeTyped(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
        // The type name is written only when the writer asks for type info, and the chars then go
        // through writeChars whatever the mode.
        if (writer.isWriteTypeInfo(object, fieldType, features)) {
            writer.writeTypeName(classNameBytes, classNameHash);
        }
        char[] chars = (char[]) object;
        writer.writeChars(chars, chars.length);
    }
}
