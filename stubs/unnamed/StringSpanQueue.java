package unnamed;

import com.alibaba.fastjson2.JSONReader;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * fastjson2's ObjectReaderPrimitive as the String[] reader copy (StringArrayAdapter) extends it: a
 * served ObjectReader (ValueSerializer) of one class, whose text read is readArray, JSONB read
 * readArrayDirect, and createInstance from a collection serializeCollection.
 */
public abstract class StringSpanQueue implements ValueSerializer {
    public final Class objectClass;

    public StringSpanQueue(Class objectClass) {
        this.objectClass = objectClass;
    }

    public abstract Object serializeCollection(Collection collection, long features);

    public abstract Object readArrayDirect(JsonValueReader reader, Type fieldType, Object fieldName, long features);

    public abstract Object readArray(JsonValueReader reader, Type fieldType, Object fieldName, long features);

    @Override
    public Class getType() {
        return objectClass;
    }

    @Override
    public Object createInstance(Collection collection, long features) {
        return serializeCollection(collection, features);
    }

    @Override
    public Object readObject(JSONReader jsonReader, Type fieldType, Object fieldName, long features) {
        return readArray(new JsonValueReader(jsonReader), fieldType, fieldName, features);
    }

    @Override
    public Object readJSONBObject(JSONReader jsonReader, Type fieldType, Object fieldName, long features) {
        return readArrayDirect(new JsonValueReader(jsonReader), fieldType, fieldName, features);
    }
}
