// Stays out: needs CollectionField (its base: fastjson2's FieldReaderMapField as this copy names it, on the app's ValueReader): its constructor and setCollectionField, and ObjectMapperHelper.serializerFor and CollectionWriter.writeEntries, whose bodies on these types are in no file.
/*
 * Binds a reflected field that holds a Map and fills the map already in that field instead of
 * assigning a new one. Values arrive three ways: whole maps through mergeMap, single keyed entries
 * through readValueInto or putEntry, and collections or arrays, which are handed with converter
 * and adder to CollectionWriter.writeEntries when keyName is set. Every path first reads the
 * current map with field.get and, if that fails, logs and gives up. The serializers picked for
 * entry values and for the whole map are cached in valueSerializer and typeReader, so later calls
 * skip the lookup.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public final class MapFieldAdapter extends CollectionField {
    public MapFieldAdapter(String name, Type type, Class instanceType, int ordinal, long features, String label, Object defaultValue, Field field, String keyName, BiConsumer keyConsumer) {
        super(name, type, instanceType, ordinal, features, label, defaultValue, field, keyName, keyConsumer);
    }

    /**
     * Copies every entry into the field's current map, so existing keys take the incoming value,
     * as with putAll. The method does nothing when map is null or the field cannot be read. It
     * also does nothing when the current map is Collections.EMPTY_MAP, null, or an unmodifiable
     * wrapper found by class name, because putAll on those would throw. In all of these cases the
     * incoming entries are dropped.
     */
    @Override
    public void mergeMap(Object object, Object map) {
        if (map == null) {
            return;
        }

        Map origin;
        try {
            origin = (Map) field.get(object);
        } catch (Exception e) {
            Log.error("set " + name + " error", e);
            return;
        }

        if (origin == Collections.EMPTY_MAP
                || origin == null
                || "java.util.Collections$UnmodifiableMap".equals(origin.getClass().getName())
        ) {
            return;
        }

        origin.putAll((Map) map);
    }

    /**
     * Only a Collection with keyName set takes the keyed path, and anything else goes to the
     * superclass. The context feature bits are ORed with this field's offset, so the item
     * serializer sees both.
     */
    @Override
    public void setCollectionField(long contextFeatures, Object object, Object value) {
        if (keyName != null && (value instanceof Collection)) {
            Map map;
            try {
                map = (Map) field.get(object);
            } catch (Exception e) {
                Log.warn("set " + name + " error");
                return;
            }

            Collection collection = (Collection) value;
            long features = contextFeatures | this.offset;
            ValueSerializer itemSerializer = ObjectMapperHelper.serializerFor(elementType, features);
            CollectionWriter.writeEntries(map, collection, keyName, converter, itemSerializer, adder);
            return;
        }

        super.setCollectionField(contextFeatures, object, value);
    }

    /**
     * A reflection failure is logged as a warning and the entry is dropped.
     */
    @Override
    public void putEntry(Object object, Object value, String key) {
        Map map;
        try {
            map = (Map) field.get(object);
        } catch (Exception e) {
            Log.warn("set " + name + " error");
            return;
        }

        map.put(key, value);
    }

    @Override
    public boolean isMap() {
        return true;
    }

    /**
     * Reads one name as the key, then its value. A cached valueSerializer is used first. Otherwise
     * a ReferenceType item reader selects the reference serializer, and an ArrayType selects the
     * reader's serializer for its element type; both choices are cached. Any other item reader
     * falls back to the default serializer without caching, so getItemReader runs again for the
     * next entry.
     */
    @Override
    public void readValueInto(ValueReader reader, Object object) {
        Map result;
        try {
            result = (Map) field.get(object);
        } catch (Exception e) {
            Log.error(MessageFormats.appendWithValue(new StringBuilder("set "), name, " error", reader), e);
            return;
        }

        String key = reader.readFieldName();

        ValueSerializer valueReader;
        if (this.valueSerializer != null) {
            valueReader = this.valueSerializer;
        } else {
            ValueSerializer itemReader = getItemReader(reader);
            if (itemReader instanceof ReferenceType) {
                valueReader = Serializers.REFERENCE_SERIALIZER;
                this.valueSerializer = valueReader;
            } else if (itemReader instanceof ArrayType) {
                ArrayType arrayType = (ArrayType) itemReader;
                valueReader = reader.serializerFor(arrayType.elementType);
                this.valueSerializer = valueReader;
            } else {
                valueReader = Serializers.DEFAULT_SERIALIZER;
            }
        }

        // Entry values are read with a null type and no feature bits, whatever this field's offset
        // holds.
        final long offset = 0;
        result.put(key, valueReader.read(reader, null, key, offset));
    }

    /**
     * When keyName is set, an array is read as a list of elementType and keyed like
     * setCollectionField, but only this.offset serves as feature bits. Otherwise the whole map is
     * decoded by a type reader built from reader.context on first use. It is read inline when
     * reader.isNullable is set, then merged so the existing map instance is kept.
     */
    @Override
    public void readCollectionField(ValueReader reader, Object object) {
        if (keyName != null && reader.isArray()) {
            Map map;
            try {
                map = (Map) field.get(object);
            } catch (Exception e) {
                Log.warn("set " + name + " error");
                return;
            }

            Type elementType = this.elementType;
            List entries = reader.readList(elementType);

            ValueSerializer itemSerializer = ObjectMapperHelper.serializerFor(elementType, this.offset);
            CollectionWriter.writeEntries(map, entries, keyName, converter, itemSerializer, adder);
            return;
        }

        ValueSerializer typeReader = this.typeReader;
        if (typeReader == null) {
            WriterContext context = reader.context;
            typeReader = this.typeReader = context.createTypeReader(this.type);
        }

        Type fieldType = this.type;
        String fieldName = this.name;
        boolean isNullable = reader.isNullable;
        long offset = this.offset;
        Object entries = isNullable
                ? typeReader.readInline(reader, fieldType, fieldName, offset)
                : typeReader.read(reader, fieldType, fieldName, offset);

        mergeMap(object, entries);
    }
}
