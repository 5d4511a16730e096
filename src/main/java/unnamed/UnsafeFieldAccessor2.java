/*
 * Reads and writes one int or long field directly at its memory offset through
 * UnsafeAccess.unsafe. kind selects the width: the first constructor sets 0 for int, and the
 * second sets 1 for long and also takes a mask. setValue unboxes a given value, readValue returns
 * a boxed read without storing it, and readField reads from a Reader and stores the result.
 */
package unnamed;

import java.lang.reflect.Field;

public final class UnsafeFieldAccessor2 extends FieldWriterBase {
   /**
    * The offset is computed once per accessor in the constructor, so every write goes to the same
    * field of the target.
    */
   public final long fieldOffset;
   public final byte kind;

   @Override
   public final void setValue(Object target, Object value) {
      switch (this.kind) {
         case 0:
            int intValue = ListUtils.asInt(value);
            UnsafeAccess.unsafe.putInt(target, this.fieldOffset, intValue);
            break;
         default:
            long l = ListUtils.asLong(value);
            UnsafeAccess.unsafe.putLong(target, this.fieldOffset, l);
      }

   }

   @Override
   public final Object readValue(JsonReader reader) {
      switch (this.kind) {
         case 0:
            return reader.readInt();
         default:
            return reader.readLong();
      }
   }

   @Override
   public final void readField(JsonReader reader, Object target) {
      switch (this.kind) {
         case 0:
            int intValue = reader.readInt();
            UnsafeAccess.unsafe.putInt(target, this.fieldOffset, intValue);
            break;
         default:
            long l = reader.readLong();
            UnsafeAccess.unsafe.putLong(target, this.fieldOffset, l);
      }

   }

   @Override
   public final void mergeFrom(JsonReader reader, Object target) {
      switch (this.kind) {
         case 0:
            // The int path boxes the read value and setValue unboxes it again. The stored result
            // is the same as readField's.
            this.setValue(target, reader.readInt());
            break;
         default:
            // For long fields, merging simply overwrites the field, exactly like readField.
            this.readField(reader, target);
      }

   }

   public UnsafeFieldAccessor2(String fieldName, Class fieldType, int fieldNum, String jsonName, Integer defaultValue, Field field) {
      // The int constructor always passes a mask of 0L.
      super(fieldNum, 0L, fieldType, defaultValue, fieldName, jsonName, field, null, fieldType, null);
      this.kind = 0;
      this.fieldOffset = UnsafeAccess.unsafe.objectFieldOffset(field);
   }

   public UnsafeFieldAccessor2(String fieldName, Class fieldType, int fieldNum, long mask, String jsonName, Long defaultValue, Field field) {
      super(fieldNum, mask, fieldType, defaultValue, fieldName, jsonName, field, null, fieldType, null);
      this.kind = 1;
      this.fieldOffset = UnsafeAccess.unsafe.objectFieldOffset(field);
   }
}
