/*
 * Handles String arrays. serializeCollection turns a collection into a String[] of the same size,
 * in iteration order, and both read methods return the reader's next object unchanged.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class StringArrayAdapter extends StringSpanQueue {
    public static final StringArrayAdapter STRING_ARRAY_ADAPTER;
    public static final long STRING_ARRAY_ID;

    public StringArrayAdapter(Class cls) {
        super(cls);
    }

    @Override
    public final Object serializeCollection(Collection collection, long features) {
        // Example: ["a", 5, null] becomes {"a", "5", null}.
        String[] strings = new String[collection.size()];
        int index = 0;
        for (Object element : collection) {
            // Null elements stay null; strings are kept as they are, and anything else becomes its
            // toString.
            String text = null;
            if (element != null) {
                if (element instanceof String) {
                    text = (String) element;
                } else {
                    text = element.toString();
                }
            }
            strings[index++] = text;
        }
        return strings;
    }

    @Override
    public final Object readArrayDirect(JsonValueReader reader, Type fieldType, Object fieldName, long features) {
        return reader.readObject();
    }

    @Override
    public final Object readArray(JsonValueReader reader, Type fieldType, Object fieldName, long features) {
        return reader.readObject();
    }

    static {
        // The adapter is built for String[].class. STRING_ARRAY_ID is the 64-bit hash of "[String".
        STRING_ARRAY_ADAPTER = new StringArrayAdapter(String[].class);
        STRING_ARRAY_ID = TypeNames.hashCode64Ascii("[String");
    }
}
