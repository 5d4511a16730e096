// Stays out: copies fastjson2's FieldWriterList, which builds the library's package-private value writers ObjectWriterImplEnum, ObjectWriterImplString, ObjectWriterImplDate and ObjectWriterImplBigDecimal (EnumFieldWriter, StringWriter, DateFieldWriter, DecimalFieldWriter).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

/**
 * Holds df4.f(rawType), computed once and false whenever rawType is null. The pretty branch of
 * writeList uses it in place of df4.f when an element's class equals rawType.
 */
public abstract class AbstractFieldWriter extends FieldInfoBase {
    public final boolean directValue;
    /**
     * Element type handed to the writers. It is Object.class when the constructor's type is null,
     * so it is never null.
     */
    public final Type genericType;
    /**
     * The type itself when it is a Class, ListUtils.rawClassOf(type) otherwise, and null when type
     * was null.
     */
    public final Class rawType;
    public final Class valueClass;
    /**
     * Reused by resolveElementWriter for valueClass or for elements whose class equals
     * genericType. It is preset for a Date element with a pattern and otherwise filled on first
     * lookup.
     */
    public ValueWriter cachedWriter;
    public ValueWriter fixedWriter;

    public AbstractFieldWriter(
        final String name,
        final Type type,
        final int index,
        final long features,
        final String pattern,
        final String methodName,
        final Type fieldType,
        final Class fieldClass,
        final Field field,
        final Method method,
        final Class valueClass
    ) {
        super(name, index, features, pattern, methodName, fieldType, fieldClass, field, method);
        this.valueClass = valueClass;

        Type genericType = type;

        if (type == null) {
            genericType = Object.class;
        }

        this.genericType = genericType;

        final Class rawType;

        if (genericType instanceof Class) {
            final Class targetClass;

            // Casts type, not genericType, so a null type selects no writer and leaves rawType
            // null even though genericType became Object.class. Otherwise an enum gets an
            // EnumFieldWriter, String gets the shared StringWriter, and any other class gets an
            // ObjectFieldWriter.
            if ((targetClass = (Class) type) != null) {
                if (Enum.class.isAssignableFrom(targetClass)) {
                    fixedWriter = new EnumFieldWriter(
                        fieldClass,
                        targetClass,
                        features
                    );
                } else if (targetClass == String.class) {
                    fixedWriter = StringWriter.INSTANCE;
                } else {
                    fixedWriter = new ObjectFieldWriter(
                        fieldType,
                        targetClass,
                        type,
                        features
                    );
                }
            }

            rawType = targetClass;
        } else {
            rawType = ListUtils.rawClassOf(type);
        }

        this.rawType = rawType;

        directValue = rawType != null && df4.f(rawType);

        // resolveElementWriter checks cachedWriter first, so it returns this DateFieldWriter for
        // Date elements and never asks the provider.
        if (pattern != null && rawType == Date.class) {
            cachedWriter = new DateFieldWriter(pattern, null);
        }
    }

    /**
     * A set fixedWriter is returned for any targetClass assignable to fieldClass. With no
     * fixedWriter, an exact fieldClass match asks the provider once and keeps the answer. Every
     * other case asks the provider on each call, and a set fixedWriter is never replaced.
     */
    @Override
    public final ValueWriter getWriterForClass(final JsonWriter2 provider, final Class targetClass) {
        ValueWriter writer = fixedWriter;
        Class fieldClass = this.fieldClass;

        if (writer != null && fieldClass.isAssignableFrom(targetClass)) {
            return writer;
        }

        if (writer == null && targetClass == fieldClass) {
            return fixedWriter = provider.getWriter(targetClass);
        }

        return provider.getWriter(targetClass);
    }

    /**
     * A non-null valueClass wins and is cached. Otherwise a runtime class equal to genericType is
     * cached; with a pattern, Double, Float and BigDecimal get a DecimalFieldWriter. Any other
     * class is looked up on every call.
     */
    public final ValueWriter resolveElementWriter(final JsonWriter2 provider, final Class objectClass) {
        if (this.valueClass != null) {
            ValueWriter vw;

            if ((vw = cachedWriter) != null) {
                return vw;
            }

            return cachedWriter = provider.getTypedWriter(this.valueClass, this.valueClass);
        }

        if (objectClass == genericType) {
            ValueWriter vw;

            if ((vw = cachedWriter) != null) {
                return vw;
            }

            if (pattern != null) {
                if (objectClass == Double.class) {
                    return cachedWriter = new DecimalFieldWriter(
                        new DecimalFormat(pattern),
                        (byte) 1
                    );
                } else if (objectClass == Float.class) {
                    return cachedWriter = new DecimalFieldWriter(
                        new DecimalFormat(pattern),
                        (byte) 2
                    );
                } else if (objectClass == BigDecimal.class) {
                    return cachedWriter = new DecimalFieldWriter(
                        new DecimalFormat(pattern),
                        (byte) 0
                    );
                }
            }

            // Without a pattern, or with one on a class such as Integer, the provider supplies the
            // writer for rawType and genericType.
            return cachedWriter = provider.getTypedWriter(rawType, genericType);
        }

        // Not cached, but writeList calls this only when the element class changes. Classes A, B,
        // A cost three lookups, while A, A, B cost two.
        return provider.getTypedWriter(ListUtils.typeOf(objectClass), objectClass);
    }

    /**
     * Both branches write nothing when flag bit 0x4000000 is set, the list is empty and
     * prefixWithComma is true. Both keep the last resolved writer until an element of another
     * class appears, and nulls never change that class.
     */
    public final void writeList(final JsonWriter2 provider, final boolean prefixWithComma, final List items) {
        if (provider.pretty) {
            final int size;
            Class itemClass = null;
            long flags = provider.getFlags(features);
            final boolean fieldBased;

            if ((flags & 8L) != 0L) {
                fieldBased = true;
            } else {
                fieldBased = false;
            }

            if ((flags & 0x4000000L) != 0L && items.isEmpty() && prefixWithComma) {
                return;
            }

            boolean needType;
            if ((flags & 0x20000L) != 0L) {
                needType = true;
            } else {
                needType = false;
            }

            // Comes after the empty-list return, so a skipped field writes no prefix either.
            if (prefixWithComma) {
                writePrefix(provider);
            }

            size = items.size();

            if (provider.shouldWriteClass(fieldClass, items)) {
                provider.writeClassName(ListUtils.typeNameOf(items.getClass()));
            }

            // This branch gives beginArray the size up front and writes no commas and no endArray
            // itself.
            provider.beginArray(size);

            ValueWriter writer = null;

            for (int i = 0; i < size; i++) {
                final Object item = items.get(i);

                if (item == null) {
                    provider.writeNull();
                    continue;
                }

                Class cp = item.getClass();

                if (cp != itemClass) {
                    needType = provider.isWritingKey();
                    // An element of class genericType reuses a set cachedWriter without a call.
                    // Otherwise resolveElementWriter chooses and may fill cachedWriter.
                    if (cp != genericType || (writer = cachedWriter) == null) {
                        writer = resolveElementWriter(provider, cp);
                    }
                    // needType holds only while the provider is writing a key and the class fails
                    // df4.f. For cp equal to rawType, the stored directValue replaces df4.f(cp).
                    if (needType) {
                        needType = !(
                            cp == rawType
                                ? directValue
                                : df4.f(cp)
                        );
                    }
                }

                String key;

                // A key from getKey is written instead of the value. When getKey returns null, the
                // value is written as usual.
                if (needType && (key = provider.getKey(i, item)) != null) {
                    provider.writeKey(key);
                    provider.afterValue(item);
                } else {
                    // Flag bit 8 selects writeTyped. Otherwise writeIndexed also receives the
                    // element index i.
                    if (fieldBased) {
                        writer.writeTyped(provider, item, genericType, flags);
                    } else {
                        writer.writeIndexed(provider, item, i, genericType, flags);
                    }
                    if (needType) {
                        provider.afterValue(item);
                    }
                }

                itemClass = cp;
            }

            return;
        } else {
            boolean needType;
            long flags = provider.getFlags(features);

            if ((flags & 0x4000000L) != 0L && items.isEmpty() && prefixWithComma) {
                return;
            }

            if ((flags & 0x20000L) != 0L) {
                needType = true;
            } else {
                needType = false;
            }

            if (prefixWithComma) {
                writePrefix(provider);
            }

            provider.beginArray();

            Class cls = null;
            ValueWriter compiledWriter = null;

            // This loop writes its own commas, before each element after the first, including
            // nulls and strings.
            for (int i = 0; i < items.size(); i++) {
                if (i != 0) {
                    provider.writeComma();
                }
                Object item = items.get(i);

                if (item == null) {
                    provider.writeNull();
                    continue;
                }

                Class cp = item.getClass();

                // Strings skip writer lookup and key handling and leave cls unchanged, so needType
                // and compiledWriter carry over to the next non-string element.
                if (cp == String.class) {
                    provider.writeString((String) item);
                    continue;
                }

                if (cp != cls) {
                    needType = provider.isWritingKey();
                    compiledWriter = resolveElementWriter(provider, cp);
                    if (needType) {
                        needType = !df4.f(cp);
                    }
                    cls = cp;
                }

                String key;

                if (needType && (key = provider.getKey(i, item)) != null) {
                    provider.writeKey(key);
                    provider.afterValue(item);
                } else {
                    // Passes null where the pretty branch passes the index, and always calls write
                    // whatever flag bit 8 says.
                    compiledWriter.write(provider, item, null, genericType, flags);
                    if (needType) {
                        provider.afterValue(item);
                    }
                }
            }

            provider.endArray();
        }
    }

    /**
     * Writes the prefix with no empty-list check and the class name only in pretty mode. It then
     * hands the whole list to writeValueArray rather than iterating it here.
     */
    public final void writeListValue(final JsonWriter2 provider, final List items) {
        writePrefix(provider);

        if (provider.pretty) {
            if (provider.shouldWriteClass(fieldClass, items)) {
                provider.writeClassName(ListUtils.typeNameOf(items.getClass()));
            }
        }

        provider.writeValueArray(items);
    }
}
