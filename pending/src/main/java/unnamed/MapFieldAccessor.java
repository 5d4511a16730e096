// Stays out: needs BaseFieldAccessor (its base: fastjson2's FieldReaderMapMethod as this copy names it, on the app's ObjectReader): its constructor, mergeCollection and the collectionType, valueType and entryConsumer it holds, and ObjectMapperHelper.serializerFor and CollectionWriter.writeCollection, whose bodies on these types are in no file.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Handles a map-typed property through its getter. Values read from input are merged into the map
 * the object already holds instead of replacing it.
 */
public final class MapFieldAccessor extends BaseFieldAccessor {
    @Override
    public final void putMapField(Object root, Object mapResult) {
        if (mapResult != null) {
            Map origin = getMap(root);
            // Writing is skipped for a null result, a null map, the shared empty map or a
            // Collections unmodifiable wrapper, because putAll on the last two throws
            // UnsupportedOperationException.
            if (origin != Collections.EMPTY_MAP
                    && origin != null
                    && !"java.util.Collections$UnmodifiableMap".equals(origin.getClass().getName())) {
                origin.putAll((Map) mapResult);
            }
        }
    }

    @Override
    public final void mergeCollection(long features, Object root, Object mergeValue) {
        // When a key class is set, a collection merged into this map field is written entry by
        // entry through CollectionWriter; anything else goes to the base class merge.
        if (keyClass != null && mergeValue instanceof Collection) {
            Map fieldValue = getMap(root);
            Collection fieldValueCollect = (Collection) mergeValue;

            // The caller's features are ORed with the accessor's own flags before the element
            // serializer is picked.
            long mergedFeatures = features | flags;
            ValueSerializer valueSerializer = ObjectMapperHelper.serializerFor(collectionType, mergedFeatures);
            BiConsumer consumer = entryConsumer;

            CollectionWriter.writeCollection(
                    fieldValue,
                    fieldValueCollect,
                    keyClass,
                    valueClass,
                    valueSerializer,
                    consumer
            );

            return;
        }

        super.mergeCollection(features, root, mergeValue);
    }

    @Override
    public final void putMapEntry(Object root, Object entryValue, String entryKey) {
        // Throws NullPointerException when getMap returns null, as it does after a failed getter
        // call.
        getMap(root).put(entryKey, entryValue);
    }

    @Override
    public final boolean isMapField() {
        return true;
    }

    @Override
    public final void readMapEntry(ObjectReader jsonReader, Object object) {
        // The field name is read first and becomes the map key; the value follows it in the input.
        String entryKey = jsonReader.readFieldName();
        ValueSerializer valueSerializer;
        // The choice is cached in entrySerializer only for the constant and reference cases, so
        // the default path calls findSerializer again for every entry.
        if (entrySerializer != null) {
            valueSerializer = entrySerializer;
        } else {
            ValueSerializer found = findSerializer(jsonReader);
            if (found instanceof ConstantSerializer) {
                valueSerializer = ValueSerializers.NULL_SERIALIZER;
                entrySerializer = valueSerializer;
            } else if (found instanceof RefSerializer) {
                valueSerializer = jsonReader.readRef(((RefSerializer) found).target);
                entrySerializer = valueSerializer;
            } else {
                valueSerializer = ValueSerializers.DEFAULT_SERIALIZER;
            }
        }

        Object entryValue = valueSerializer.read(jsonReader, valueType, name, 0L);

        getMap(object).put(entryKey, entryValue);
    }

    @Override
    public final void readMapOrValue(ObjectReader jsonReader, Object root) {
        // An array where a map is expected is read as a list of collectionType and written into
        // the existing map. Otherwise a single value is read and merged.
        if (keyClass != null && jsonReader.isArrayStart()) {
            Map fieldValue = getMap(root);
            Type type = collectionType;
            List list = jsonReader.readList(type);
            ValueSerializer valueSerializer = ObjectMapperHelper.serializerFor(type, flags);
            BiConsumer consumer = entryConsumer;

            CollectionWriter.writeCollection(
                    fieldValue,
                    list,
                    keyClass,
                    valueClass,
                    valueSerializer,
                    consumer
            );

            return;
        }

        ValueSerializer valueSerializer = this.valueSerializer;
        // The value serializer is looked up by valueIndex in the reader context on first use and
        // then cached.
        if (valueSerializer == null) {
            valueSerializer = jsonReader.context.getSerializer(valueIndex);
            this.valueSerializer = valueSerializer;
        }

        boolean strict = jsonReader.strict;
        Type valueType = this.valueType;
        String name = this.name;
        // Strict readers go through readRaw, others through read; either result is merged with
        // putAll.
        putMapField(root, strict
                ? valueSerializer.readRaw(jsonReader, valueType, name, flags)
                : valueSerializer.read(jsonReader, valueType, name, flags));
    }

    public final Map getMap(Object object) {
        try {
            // A null argument array invokes the getter with no arguments. Any exception, including
            // a failed cast to Map, is logged and turned into a null result.
            return (Map) getter.invoke(object, null);
        } catch (Exception e) {
            Easing.logError(StringConcat.build(new StringBuilder("set "), name, " error"));
            return null;
        }
    }

    public MapFieldAccessor(String name, Type fieldType, Class fieldClass, int ordinal, long features, String format,
            Locale locale, Object defaultValue, Method getter, Field field, String method, BiConsumer biConsumer) {
        super(name, fieldType, fieldClass, ordinal, features, format, locale, defaultValue, getter, field, method, biConsumer);
    }
}
