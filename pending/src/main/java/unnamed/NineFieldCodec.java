// Stays out: needs BaseFieldCodec (fastjson2's ObjectWriterAdapter as this copy names it, over the app's FieldInfoBase field writers): its constructor, serializeAsValue, serializeBoxed, writeArrayForm, writeWithType, writeTypeInfo, isEmptyValue and reportUnsupported, whose bodies on these types are in no file (the served adapter runs only on the served FieldWriter).
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Writes an object with exactly nine fields by calling each field adapter directly in a fixed
 * order, and finds fields by key with unrolled comparisons.
 */
public final class NineFieldCodec extends BaseFieldCodec {
    public final FieldInfoBase fieldAdapter1, fieldAdapter2, fieldAdapter3, fieldAdapter4, fieldAdapter5, fieldAdapter6, fieldAdapter7, fieldAdapter8, fieldAdapter9;

    public NineFieldCodec(
            Class objectClass,
            String typeName,
            String subTypeName,
            long baseFlags,
            List fieldAdapters) {
        super(objectClass, typeName, subTypeName, baseFlags, fieldAdapters);
        // fieldAdapters needs at least nine entries, each a FieldInfoBase. A shorter list throws
        // IndexOutOfBoundsException here, and entries past the ninth go to the superclass but are
        // not written by the nine calls below.
        fieldAdapter1 = (FieldInfoBase) fieldAdapters.get(0);
        fieldAdapter2 = (FieldInfoBase) fieldAdapters.get(1);
        fieldAdapter3 = (FieldInfoBase) fieldAdapters.get(2);
        fieldAdapter4 = (FieldInfoBase) fieldAdapters.get(3);
        fieldAdapter5 = (FieldInfoBase) fieldAdapters.get(4);
        fieldAdapter6 = (FieldInfoBase) fieldAdapters.get(5);
        fieldAdapter7 = (FieldInfoBase) fieldAdapters.get(6);
        fieldAdapter8 = (FieldInfoBase) fieldAdapters.get(7);
        fieldAdapter9 = (FieldInfoBase) fieldAdapters.get(8);
    }

    @Override
    public final void serializeFields(JsonWriter2 jsonWriter, Object object, Object fieldName, Type fieldType, long features) {
        // The array bit 8 and the bits 4 and 2 are tested on allFeatures, which adds the writer
        // context features. The type-info bit 0x200 is tested on objectFeatures only. Example:
        // features 0 and baseFlags 8 give writeAsArray true.
        long objectFeatures = features | baseFlags;
        long allFeatures = objectFeatures | jsonWriter.context.features;

        final boolean writeAsArray = (8L & allFeatures) != 0L;

        // In array mode the bit only chooses between writeArrayForm and writeWithType, and neither
        // path reaches the field-by-field writing below.
        if (jsonWriter.isArrayMode) {
            if (writeAsArray) {
                writeArrayForm(jsonWriter, object, fieldType, features);
            } else {
                writeWithType(jsonWriter, object, fieldName, fieldType, features);
            }
            return;
        }

        if (writeAsArray) {
            serializeBoxed(jsonWriter, object, fieldName, fieldType, objectFeatures);
            return;
        }

        // Bits 4 and 2 are checked only when skipDefaults is false. Bit 4 is tested first, and
        // that branch never returns normally.
        if (!skipDefaults) {
            if ((4L & allFeatures) != 0L) {
                reportUnsupported();
                throw null;
            }
            if ((2L & allFeatures) != 0L) {
                jsonWriter.writeNull();
                return;
            }
        }

        // When isEmptyValue reports true, the value path runs with features reset to 0L and no
        // object is started.
        if (isEmptyValue(jsonWriter)) {
            serializeAsValue(jsonWriter, object, fieldName, fieldType, 0L);
            return;
        }

        jsonWriter.startObject();
        if ((0x200L & objectFeatures) != 0L || jsonWriter.shouldWriteAll(object, features)) {
            writeTypeInfo(jsonWriter);
        }

        // Adapters write in list order, first to ninth, between startObject and endObject.
        fieldAdapter1.writeField(jsonWriter, object);
        fieldAdapter2.writeField(jsonWriter, object);
        fieldAdapter3.writeField(jsonWriter, object);
        fieldAdapter4.writeField(jsonWriter, object);
        fieldAdapter5.writeField(jsonWriter, object);
        fieldAdapter6.writeField(jsonWriter, object);
        fieldAdapter7.writeField(jsonWriter, object);
        fieldAdapter8.writeField(jsonWriter, object);
        fieldAdapter9.writeField(jsonWriter, object);

        jsonWriter.endObject();
    }

    @Override
    public final FieldInfoBase findFieldByKey(long key) {
        if (key == fieldAdapter1.key) {
            return fieldAdapter1;
        }
        if (key == fieldAdapter2.key) {
            return fieldAdapter2;
        }
        if (key == fieldAdapter3.key) {
            return fieldAdapter3;
        }
        if (key == fieldAdapter4.key) {
            return fieldAdapter4;
        }
        if (key == fieldAdapter5.key) {
            return fieldAdapter5;
        }
        if (key == fieldAdapter6.key) {
            return fieldAdapter6;
        }
        if (key == fieldAdapter7.key) {
            return fieldAdapter7;
        }
        if (key == fieldAdapter8.key) {
            return fieldAdapter8;
        }
        if (key == fieldAdapter9.key) {
            return fieldAdapter9;
        }
        return null;
    }
}
