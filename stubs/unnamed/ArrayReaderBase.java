package unnamed;

import java.lang.reflect.Type;

/**
 * fastjson2's ObjectReaderPrimitive as the primitive-array reader copy (BooleanArrayAdapter) extends
 * it: a served ObjectReader (ValueSerializer) of one class, whose text read is deserialize and JSONB
 * read deserializeTyped, both through the JsonReader bridge.
 */
public abstract class ArrayReaderBase implements ValueSerializer {
    public final Class objectClass;

    public ArrayReaderBase(Class objectClass) {
        this.objectClass = objectClass;
    }

    public abstract Object deserialize(JsonReader input, Type fieldType, Object fieldName, long features);

    public abstract Object deserializeTyped(JsonReader input, Type fieldType, Object fieldName, long features);

    @Override
    public Class getType() {
        return objectClass;
    }

    @Override
    public Object read(JsonReader reader, Type fieldType, Object fieldName, long features) {
        return deserialize(reader, fieldType, fieldName, features);
    }

    @Override
    public Object readDefault(JsonReader reader, Type fieldType, Object fieldName, long features) {
        return deserializeTyped(reader, fieldType, fieldName, features);
    }
}
