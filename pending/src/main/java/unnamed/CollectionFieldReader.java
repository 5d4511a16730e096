// Stays out: needs CollectionWriter (its base: fastjson2's FieldReaderObject as this copy names it, on the app's JsonReader2): its constructor, itemReader, getSerializer and setValue, whose bodies on these types are in no file, and DateFormatter and KeyParser.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/**
 * Reads a collection-typed JSON value in one of two ways: readValue returns the built collection,
 * and writeValue stores the result into a target object through setValue.
 */
public class CollectionFieldReader
    extends CollectionWriter {

    /**
     * Everything except genericType and collectionClass goes to the base constructor, with null as
     * the last argument. collectionClass and fieldClass are only passed to
     * Validator.requireNonNull here and are not stored by this constructor.
     */
    public CollectionFieldReader(String fieldName,
                                 Type itemType,
                                 Class fieldClass,
                                 Type genericType,
                                 Class collectionClass,
                                 int ordinal,
                                 long features,
                                 String format,
                                 Locale locale,
                                 Collection defaultValue,
                                 Method method,
                                 Field field) {
        super(
            fieldName,
            itemType,
            fieldClass,
            ordinal,
            features,
            format,
            locale,
            defaultValue,
            method,
            field,
            null
        );

        // readValue's string branch and the Date check below both decide on this element type.
        this.genericType = genericType;

        if (collectionClass != null) {
            Validator.requireNonNull(collectionClass.getName());
        }

        if (fieldClass != null) {
            Validator.requireNonNull(ListUtils.typeName(fieldClass));
        }

        // elementSerializer is replaced only when a format is given and the element type is
        // exactly Date. In every other case this constructor leaves it untouched.
        if (format != null) {
            if (genericType == Date.class) {
                elementSerializer = new DateFormatter(format, locale);
            }
        }
    }

    @Override
    public final Object readValue(JsonReader2 reader) {
        // In binary form the item count is read first, and exactly that many items are read with
        // no field type or name. The result comes from Arrays.asList, a fixed-size list backed by
        // the array, so createCollection and the field's own collection class are bypassed. For
        // example, a count of 3 gives three read calls and a three-element list.
        if (reader.binary) {
            int entryCount =
                reader.readArrayLength();
            Object[] items = new Object[entryCount];
            ValueSerializer itemReader =
                itemReader(reader.context);
            for (int i = 0; i < entryCount; i++) {
                items[i] = itemReader.read(reader, null, null, 0L);
            }
            return Arrays.asList(items);
        } else if (reader.current == '[') {
            WriterContext ctx = reader.context;
            ValueSerializer itemReader =
                itemReader(ctx);

            Collection list =
                createCollection(ctx);
            reader.beginArray();
            while (!reader.endsArray()) {
                Object item =
                    itemReader.read(reader, fieldType, fieldName, 0L);

                list.add(item);
                reader.next();
            }
            reader.next();

            return list;
        } else if (reader.isStringCompatible()) {
            String listStr = reader.readString();

            WriterContext ctx = reader.context;

            if (genericType instanceof Class) {
                Class genericClass = (Class) genericType;
                if (Number.class.isAssignableFrom(genericClass)) {
                    // ctx.provider is cast to ReaderProvider, so a provider of any other type
                    // throws ClassCastException here.
                    Function converter = ((ReaderProvider) ctx.provider)
                        .getConverter(String.class, genericType);
                    if (converter != null) {
                        Collection list =
                            createCollection(ctx);
                        // "".split(",") yields one empty piece, so an empty string is checked
                        // first and gives an empty collection instead of one converted empty item.
                        if (!listStr.isEmpty()) {
                            String[] items = listStr.split(",");
                            for (String item : items) {
                                list.add(converter.apply(item));
                            }
                        }
                        return list;
                    }
                }
            }
        }
        // Control reaches this call for every other token, and for strings whose element type is
        // not a Number class or has no converter. The message carries the runtime class, and null
        // is returned after the call.
        Easing.fail(
            reader
                .error("TODO : " + getClass())
        );
        return null;
    }

    @Override
    public final void writeValue(JsonReader2 reader, Object object) {
        if (
            reader.binary
        ) {
            writeArray(reader, object);
            return;
        }
        // The checks run in order: binary, null, string, then an array, object or other value. An
        // explicit null stores null into the field.
        if (reader.isNullToken()) {
            setValue(object, null);
            return;
        }

        if (reader.isStringToken()) {
            String textContent =
                reader.readStringValue();
            // The string ".." stores the target object itself as the field's value. Any other
            // string is passed to writeReference together with the target.
            if ("..".equals(textContent)) {
                setValue(object, object);
                return;
            }

            writeReference(reader, object, textContent);
            return;
        }

        WriterContext ctx = reader.context;
        ValueSerializer serializer = getSerializer(ctx);
        // The function applied to the finished collection is chosen in this order: customReader's
        // function, then the converter of a CollectionSerializer. If neither applies it stays null
        // and the collection is stored unchanged.
        Function modifier = null;
        if (this.customReader != null) {
            modifier
                = this.customReader.getFunction();
        } else if (
        serializer instanceof CollectionSerializer
        ) {
            CollectionSerializer baseSerializer =
                (CollectionSerializer) serializer;
            modifier =
                baseSerializer.converter;
        }

        char current = reader.current;
        if (current == '[') {
            ValueSerializer itemReader = itemReader(ctx);
            Collection collection =
                createCollection(ctx);
            int index = 0;
            // index counts every array position, string entries included, so readElement gets the
            // slot its reference belongs to.
            for (reader.beginArray(); !reader.endsArray(); index++) {
                Object item;

                if (reader.isStringToken()) {
                    String textContent =
                        reader.readStringValue();
                    // ".." inside the array adds the collection being built as one of its own
                    // elements.
                    if ("..".equals(textContent)) {
                        item = collection;
                        collection.add(item);
                        reader.next();
                        continue;
                    }

                    // a reference is resolved later, no token is skipped here
                    KeyParser pathExpr =
                        KeyParser
                            .parse(textContent);
                    // The cast requires createCollection to have returned a List whenever the
                    // array holds a string entry. This branch adds no item and does not call
                    // next().
                    reader.readElement(
                        (List) collection, index, pathExpr
                    );
                } else {
                    item = itemReader.read(
                        reader, null, null, 0L
                    );
                    collection.add(item);
                    reader.next();
                }
            }

            // The modifier runs only after the whole array is read, and its result replaces the
            // collection before setValue.
            if (modifier != null) {
                collection =
                    (Collection) modifier
                        .apply(collection);
            }
            setValue(object, collection);
            reader.next();
        } else if (
            current == '{'
                && itemReader(ctx) instanceof
                ObjectValueSerializer
            ) {
            // A lone object where a collection is expected, when the item reader is an
            // ObjectValueSerializer, is read by elementSerializer. It becomes a one-element
            // collection created by the field serializer.
            Object item =
                elementSerializer.read(
                    reader, null, null, features
                );
            Collection collection =
                (Collection) serializer.create();
            collection.add(item);
            if (modifier != null) {
                collection =
                    (Collection) modifier
                        .apply(collection);
            }
            setValue(object, collection);
            reader.next();
        } else {
            // Any other token is read whole by the field serializer, with this field's features.
            setValue(object,
                     serializer.read(reader, null, null,
                                     features));
        }
    }

    public final Collection createCollection(
        WriterContext ctx) {
        // List, Collection and ArrayList fields get a new ArrayList directly. Any other field
        // class asks the field serializer's create for its instance.
        if (fieldClass == List.class
            || fieldClass == Collection.class
            || fieldClass == ArrayList.class) {
            return new ArrayList();
        }

        ValueSerializer serializer =
            getSerializer(ctx);
        return (Collection) serializer.create();
    }
}
