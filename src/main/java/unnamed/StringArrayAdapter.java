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
    public final Object serializeCollection(Collection collection, long j) {
        // The array is sized from size(). Strings are kept as they are, other values use toString,
        // and null stays null.
        String[] strArr = new String[collection.size()];
        int i2 = 0;
        for (Object obj : collection) {
            String str = null;
            if (obj != null) {
                if (obj instanceof String) {
                    str = (String) obj;
                } else {
                    str = obj.toString();
                }
            }
            strArr[i2++] = str;
        }
        return strArr;
    }

    @Override
    public final Object readArrayDirect(JsonValueReader reader, Type type, Object obj, long j) {
        return reader.readObject();
    }

    @Override
    public final Object readArray(JsonValueReader reader, Type type, Object obj, long j) {
        return reader.readObject();
    }

    static {
        // The adapter is built for String[].class. STRING_ARRAY_ID is the 64-bit hash of "[String".
        STRING_ARRAY_ADAPTER = new StringArrayAdapter(String[].class);
        STRING_ARRAY_ID = TypeNames.hashCode64Ascii("[String");
    }
}
