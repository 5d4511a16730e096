package unnamed;

import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.reader.ObjectReader;
import java.lang.reflect.Type;

/**
 * fastjson2's ObjectReader as the app's reader copies name it (the readers that WriterContext's
 * providers hand out, the field readers): the served ObjectReader. of() gives a served reader this name.
 */
public interface ValueSerializer extends ObjectReader {
    /** The class read, as a copy names getObjectClass (ZonedDateTimeAdapter: getType). */
    default Class getType() {
        return null;
    }

    @Override
    default Class getObjectClass() {
        return getType();
    }

    /** The text read, as a copy names readObject (read), through the JsonReader bridge. */
    default Object read(JsonReader reader, Type fieldType, Object fieldName, long features) {
        return readObject(reader.reader, fieldType, fieldName, features);
    }

    @Override
    default Object readObject(JSONReader jsonReader, Type fieldType, Object fieldName, long features) {
        return read(new JsonReader(jsonReader), fieldType, fieldName, features);
    }

    /** The JSONB read, as a copy names readJSONBObject (readDefault); by default the text read, as served. */
    default Object readDefault(JsonReader reader, Type fieldType, Object fieldName, long features) {
        return read(reader, fieldType, fieldName, features);
    }

    @Override
    default Object readJSONBObject(JSONReader jsonReader, Type fieldType, Object fieldName, long features) {
        return readDefault(new JsonReader(jsonReader), fieldType, fieldName, features);
    }

    /** readObject under the field-reader copies' name (DateTimeFieldWriter). */
    default Object deserialize(JsonReader reader, Type fieldType, String fieldName, long features) {
        return readObject(reader.reader, fieldType, fieldName, features);
    }

    /** readJSONBObject under the same copies' name. */
    default Object deserializeTyped(JsonReader reader, Type fieldType, String fieldName, long features) {
        return readJSONBObject(reader.reader, fieldType, fieldName, features);
    }

    /** getObjectClass under the keyed-map copies' name. */
    default Class getValueClass() {
        return getObjectClass();
    }

    /** createInstance(Map, long) under the same copies' name. */
    default Object fromMap(java.util.Map map, long features) {
        return createInstance(map, features);
    }

    static ValueSerializer of(ObjectReader reader) {
        return reader == null || reader instanceof ValueSerializer ? (ValueSerializer) reader : new Served(reader);
    }

    /** A served reader under this name: each call hands on to it. */
    final class Served implements ValueSerializer {
        public final ObjectReader reader;

        Served(ObjectReader reader) {
            this.reader = reader;
        }

        @Override
        public Object readObject(JSONReader jsonReader, Type fieldType, Object fieldName, long features) {
            return reader.readObject(jsonReader, fieldType, fieldName, features);
        }

        @Override
        public Object readJSONBObject(JSONReader jsonReader, Type fieldType, Object fieldName, long features) {
            return reader.readJSONBObject(jsonReader, fieldType, fieldName, features);
        }

        @Override
        public Class getObjectClass() {
            return reader.getObjectClass();
        }
    }
}
