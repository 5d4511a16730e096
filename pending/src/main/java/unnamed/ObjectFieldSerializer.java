// Stays out: needs BaseFieldSerializer (fastjson2's ObjectWriterAdapter as this copy names it, over the app's FieldInfoBase field writers): its constructor, writeCompact, writeHeader, writeRaw, writeTyped, writeUntyped, shouldWriteRaw and reportError, whose bodies on these types are in no file (the served adapter runs only on the served FieldWriter).
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Keeps the first five entries of the field-serializer list in fields; writeFields and
 * findFieldByOffset use only these five.
 */
public final class ObjectFieldSerializer extends BaseFieldSerializer {
    public final FieldInfoBase firstField;
    public final FieldInfoBase secondField;
    public final FieldInfoBase thirdField;
    public final FieldInfoBase fourthField;
    public final FieldInfoBase fifthField;

    /**
     * The list needs at least five FieldInfoBase entries: get(4) throws IndexOutOfBoundsException
     * on a shorter list, and a cast fails on any other element type.
     */
    public ObjectFieldSerializer(Class type, String fullName, String name, long flags, List fieldSerializers) {
        super(type, fullName, name, flags, fieldSerializers);
        firstField = (FieldInfoBase) fieldSerializers.get(0);
        secondField = (FieldInfoBase) fieldSerializers.get(1);
        thirdField = (FieldInfoBase) fieldSerializers.get(2);
        fourthField = (FieldInfoBase) fieldSerializers.get(3);
        fifthField = (FieldInfoBase) fieldSerializers.get(4);
    }

    @Override
    public final void writeFields(JsonWriter2 writer, Object field, Object rawValue, Type fieldType, long features) {
        // A bit set in the call's features, in flags or in the writer's config counts in
        // allFeatures; ownFeatures leaves out the writer's config.
        long ownFeatures = features | flags;
        long allFeatures = ownFeatures | writer.config.features;
        boolean hasFilters = (8L & allFeatures) != 0L;
        // Pretty writers and the 0x8 bit each hand off to a base-class writer before any null
        // handling.
        if (writer.pretty) {
            if (hasFilters) {
                writeTyped(writer, field, fieldType, features);
                return;
            }
            writeUntyped(writer, field, rawValue, fieldType, features);
            return;
        }
        if (hasFilters) {
            writeCompact(writer, field, rawValue, fieldType, ownFeatures);
            return;
        }
        // When nullsDisabled is false, bit 0x4 is checked before 0x2; the throw ends the method
        // even if reportError returns.
        if (!nullsDisabled) {
            if ((4L & allFeatures) != 0L) {
                reportError();
                throw null;
            }
            if ((2L & allFeatures) != 0L) {
                writer.writeNullValue();
                return;
            }
        }
        if (shouldWriteRaw(writer)) {
            writeRaw(writer, field, rawValue, fieldType, 0L);
            return;
        }
        writer.beginObject();
        // Bit 0x200 counts only from the call or flags, not the writer config; without it
        // shouldWriteField decides.
        if ((0x200L & ownFeatures) != 0L || writer.shouldWriteField(field, features)) {
            writeHeader(writer);
        }
        firstField.writeField(writer, field);
        secondField.writeField(writer, field);
        thirdField.writeField(writer, field);
        fourthField.writeField(writer, field);
        fifthField.writeField(writer, field);
        writer.endObject();
    }

    @Override
    public final FieldInfoBase findFieldByOffset(long offset) {
        FieldInfoBase firstField = this.firstField;
        if (offset == firstField.offset) {
            return firstField;
        }
        FieldInfoBase secondField = this.secondField;
        if (offset == secondField.offset) {
            return secondField;
        }
        FieldInfoBase thirdField = this.thirdField;
        if (offset == thirdField.offset) {
            return thirdField;
        }
        FieldInfoBase fourthField = this.fourthField;
        if (offset == fourthField.offset) {
            return fourthField;
        }
        FieldInfoBase fifthField = this.fifthField;
        if (offset == fifthField.offset) {
            return fifthField;
        }
        return null;
    }
}
