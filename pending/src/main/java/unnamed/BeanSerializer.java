// Stays out: needs BeanSerializerBase (fastjson2's ObjectWriterAdapter as this copy names it, over the app's FieldInfoBase field writers): its constructor, writeBinary, writeArrayMapping, writeArrayMappingBinary, writeWithFilter, writeTypeInfo, hasFilter and failNotSerializable, whose bodies on these types are in no file (the served adapter runs only on the served FieldWriter).
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Serializes a bean through exactly seven field writers held as fields. Text output without
 * filters is written inline here; the binary, array-mapping and filtered paths go to the base
 * class.
 */
public final class BeanSerializer extends BeanSerializerBase {
    public final FieldInfoBase idField;
    public final FieldInfoBase nameField;
    public final FieldInfoBase valueField;
    public final FieldInfoBase timeField;
    public final FieldInfoBase sizeField;
    public final FieldInfoBase flagField;
    public final FieldInfoBase extraField;

    /**
     * The list must hold at least seven FieldInfoBase entries, or list.get throws
     * IndexOutOfBoundsException. Entries past index 6 reach super but get no field here. The list
     * order fixes the order in which keys are written.
     */
    public BeanSerializer(Class cls, String str, String str2, long j, List list) {
        super(cls, str, str2, j, list);
        this.idField = (FieldInfoBase) list.get(0);
        this.nameField = (FieldInfoBase) list.get(1);
        this.valueField = (FieldInfoBase) list.get(2);
        this.timeField = (FieldInfoBase) list.get(3);
        this.sizeField = (FieldInfoBase) list.get(4);
        this.flagField = (FieldInfoBase) list.get(5);
        this.extraField = (FieldInfoBase) list.get(6);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj, Object obj2, Type type, long j) {
        // j1 merges the caller's features with this serializer's own. j2 also adds the writer
        // context's features. The array-mapping and serializable checks read j2, while the
        // type-info check reads j1.
        long j1 = j | this.features;
        long j2 = j1 | jsonWriter2.context.features;
        // Bit 8 selects array mapping: values are written positionally instead of as a keyed
        // object.
        boolean z = (8L & j2) != 0L;
        if (jsonWriter2.binary) {
            if (z) {
                // The binary array-mapping path receives the caller's raw j, not j1.
                writeArrayMappingBinary(jsonWriter2, obj, type, j);
                return;
            }
            writeBinary(jsonWriter2, obj, obj2, type, j);
            return;
        }
        if (z) {
            writeArrayMapping(jsonWriter2, obj, obj2, type, j1);
            return;
        }
        // A type that is not serializable fails when bit 4 is set, and otherwise writes null when
        // bit 2 is set. With neither bit set, it is written normally.
        if (!serializable) {
            if ((4L & j2) != 0L) {
                failNotSerializable();
                // If failNotSerializable returns instead of throwing, this line raises
                // NullPointerException, so execution never continues past the branch.
                throw null;
            }
            if ((2L & j2) != 0L) {
                jsonWriter2.writeNull();
                return;
            }
        }
        if (hasFilter(jsonWriter2)) {
            writeWithFilter(jsonWriter2, obj, obj2, type, 0L);
            return;
        }
        jsonWriter2.startObject();
        // Type info is written right after the opening brace so it comes before every field. It is
        // written when bit 0x200 is in j1 or the writer asks for it.
        if ((0x200L & j1) != 0L || jsonWriter2.isWriteTypeInfo(obj, j)) {
            writeTypeInfo(jsonWriter2);
        }
        this.idField.write(jsonWriter2, obj);
        this.nameField.write(jsonWriter2, obj);
        this.valueField.write(jsonWriter2, obj);
        this.timeField.write(jsonWriter2, obj);
        this.sizeField.write(jsonWriter2, obj);
        this.flagField.write(jsonWriter2, obj);
        this.extraField.write(jsonWriter2, obj);
        jsonWriter2.endObject();
    }

    /**
     * Compares the hash against the seven name hashes in a fixed order and returns the first
     * match, or null when none match. If two fields share a hash, the earlier one wins.
     */
    @Override
    public final FieldInfoBase fieldByHash(long j) {
        if (j == this.idField.nameHash) {
            return this.idField;
        }
        if (j == this.nameField.nameHash) {
            return this.nameField;
        }
        if (j == this.valueField.nameHash) {
            return this.valueField;
        }
        if (j == this.timeField.nameHash) {
            return this.timeField;
        }
        if (j == this.sizeField.nameHash) {
            return this.sizeField;
        }
        if (j == this.flagField.nameHash) {
            return this.flagField;
        }
        if (j == this.extraField.nameHash) {
            return this.extraField;
        }
        return null;
    }
}
