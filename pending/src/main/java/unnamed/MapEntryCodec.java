// Stays out: needs ObjectWriterBase (fastjson2's ObjectWriterAdapter as this copy names it, over the app's FieldInfoBase field writers): its constructor, writeBinary, writeBinaryCompact, writeCompact, writeFiltered, writeTypeHeader, hasFilters and rejectNonSerializable, whose bodies on these types are in no file (the served adapter runs only on the served FieldWriter).
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Writes an object through exactly two fields, taken from the first two list entries. A list with
 * fewer than two entries fails in the constructor.
 */
public final class MapEntryCodec extends ObjectWriterBase {

   public final FieldInfoBase firstField;
   public final FieldInfoBase secondField;

   public MapEntryCodec(Class cls, String str, String str2, long features, List list) {
      super(cls, str, str2, features, list);
      this.firstField = (FieldInfoBase)list.get(0);
      this.secondField = (FieldInfoBase)list.get(1);
   }

   @Override
   public final void writeFields(JsonWriter2 writer, Object object, Object fieldName, Type fieldType, long features) {
      // The writer's own features are added last. Flag 8 is checked first, so compact output skips
      // the serializability and filter checks.
      long combinedFeatures = this.features | features;
      long contextFeatures = writer.context.features | combinedFeatures;
      if (writer.binary) {
         if ((contextFeatures & 8) != 0) {
            writeBinaryCompact(writer, object, fieldType, features);
         } else {
            writeBinary(writer, object, fieldName, fieldType, features);
         }
      } else {
         if ((contextFeatures & 8) != 0) {
            writeCompact(writer, object, fieldName, fieldType, features);
            return;
         }

         // For objects that are not serializable, flag 4 rejects the object before flag 2 is
         // considered. Flag 2 writes null instead.
         if (!this.serializable) {
            if ((contextFeatures & 4) != 0) {
               rejectNonSerializable();
               throw null;
            } else if ((contextFeatures & 2) != 0) {
               writer.writeNull();
               return;
            }
         }

         // Filters produce the whole output and are passed no features.
         if (this.hasFilters(writer)) {
            this.writeFiltered(writer, object, fieldName, fieldType, 0L);
            return;
         }

         writer.startObject();
         if ((combinedFeatures & 512) != 0 || writer.shouldWriteType(object, features)) {
            this.writeTypeHeader(writer);
         }

         this.firstField.write(writer, object);
         this.secondField.write(writer, object);
         writer.endObject();
      }
   }

   @Override
   public final FieldInfoBase findFieldByTag(long tag) {
      FieldInfoBase first = this.firstField;
      // If both fields share a tag, the first field wins. An unknown tag gives null.
      return tag == first.tag ? first : (tag == this.secondField.tag ? this.secondField : null);
   }
}
