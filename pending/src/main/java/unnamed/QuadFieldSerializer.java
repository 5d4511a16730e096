// Stays out: needs ObjectWriterBase (fastjson2's ObjectWriterAdapter as this copy names it, over the app's FieldInfoBase field writers): its constructor, writeJsonb, writeJsonbAsArray, writeAsArray, writeWithFilter, writeTypeInfo, needsFilter and throwUnsupported, whose bodies on these types are in no file (the served adapter runs only on the served FieldWriter).
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Writes an object through exactly four field writers, calling each one directly instead of
 * looping over a list, and looks those four up by hash in getFieldWriter.
 */
public final class QuadFieldSerializer extends ObjectWriterBase {
    public final FieldInfoBase firstField;
    public final FieldInfoBase secondField;
    public final FieldInfoBase thirdField;
    public final FieldInfoBase fourthField;

    /**
     * fieldInfos must have at least four entries, or List.get throws IndexOutOfBoundsException;
     * the base class gets the whole list, but only the first four are kept here.
     */
    public QuadFieldSerializer(Class<?> objectClass, String pathName, String typeName, long objectType, List<FieldInfoBase> fieldInfos) {
        super(objectClass, pathName, typeName, objectType, fieldInfos);
        this.firstField = fieldInfos.get(0);
        this.secondField = fieldInfos.get(1);
        this.thirdField = fieldInfos.get(2);
        this.fourthField = fieldInfos.get(3);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object object, Object fieldName, Type type, long features) {
        // allFeatures merges this writer's features with the call's; writerFeatures also adds the
        // writer context's, and the array, bit 4 and bit 2 checks all read that wider set.
        long allFeatures = this.features | features;
        long writerFeatures = jsonWriter.context.features | allFeatures;
        boolean asArray = (0x8 & writerFeatures) != 0;
        // The binary branch returns before the feature checks and filters, and it passes the
        // call's own features rather than the merged set.
        if (jsonWriter.jsonb) {
            if (asArray) {
                writeJsonbAsArray(jsonWriter, object, type, features);
                return;
            } else {
                writeJsonb(jsonWriter, object, fieldName, type, features);
                return;
            }
        }
        if (asArray) {
            writeAsArray(jsonWriter, object, fieldName, type, allFeatures);
            return;
        }
        // Bit 4 is tested before bit 2, so when both are set the unsupported path wins; throw null
        // only ends the branch for the compiler and would raise NullPointerException if
        // throwUnsupported returned.
        if (!skipFeatureChecks && (writerFeatures & 4) != 0) {
            throwUnsupported();
            throw null;
        }
        if (!skipFeatureChecks && (writerFeatures & 2) != 0) {
            jsonWriter.writeNull();
            return;
        }
        if (needsFilter(jsonWriter)) {
            writeWithFilter(jsonWriter, object, fieldName, type, 0L);
            return;
        }
        jsonWriter.beginObject();
        // Type info is written right after beginObject, so it comes before any field.
        if ((0x200 & allFeatures) != 0 || jsonWriter.isWriteTypeInfo(object, features)) {
            writeTypeInfo(jsonWriter);
        }
        this.firstField.write(jsonWriter, object);
        this.secondField.write(jsonWriter, object);
        this.thirdField.write(jsonWriter, object);
        this.fourthField.write(jsonWriter, object);
        jsonWriter.endObject();
    }

    @Override
    public final FieldInfoBase getFieldWriter(long hash) {
        // Compares in field order and returns the first match, or null when no field has this
        // hash.
        if (hash == this.firstField.hash) {
            return this.firstField;
        }
        if (hash == this.secondField.hash) {
            return this.secondField;
        }
        if (hash == this.thirdField.hash) {
            return this.thirdField;
        }
        if (hash == this.fourthField.hash) {
            return this.fourthField;
        }
        return null;
    }
}
