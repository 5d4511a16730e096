/*
 * Writes boxed Byte arrays in two forms. write emits a bracketed, comma-separated array.
 * writeWithTypeInfo may first emit a type name, then a length followed by the elements, with no
 * brackets or commas. Both write null for a null array or a null element, and bit 0x100 of
 * features picks number or string form for each byte.
 */
package unnamed;

import java.lang.reflect.Type;

// Writes Byte[] values; null elements are written as null.
public final class ByteArrayAdapter extends ObjectSerializerBase {
  public static final ByteArrayAdapter INSTANCE = new ByteArrayAdapter();
  /**
   * Precomputed once, so writeTypeName gets the name bytes and their 64-bit hash without rehashing
   * on each call.
   */
  public static final byte[] typeNameBytes = StringCodec.toBytes("[Byte");
  public static final long typeNameHash = HashUtils.hash64("[Byte");

  @Override
  public final void write(JsonWriter2 writer, Object object, Object key, Type fieldType, long features) {
    if (object == null) {
      writer.writeNull();
      return;
    }
    int index = 0;
    // For example, features 0x100 sends 5 to writeByteAsNumber, and features 0 sends it to
    // writeByteAsString.
    boolean writeAsNumber = (0x100L & features) != 0L;
    Byte[] bytes = (Byte[]) object;
    writer.startArray();
    for (; index < bytes.length; index++) {
      if (index != 0) {
        writer.writeComma();
      }
      Byte value = bytes[index];
      if (value == null) {
        writer.writeNull();
      } else if (writeAsNumber) {
        writer.writeByteAsNumber(value);
      } else {
        writer.writeByteAsString(value);
      }
    }
    writer.endArray();
  }

  @Override
  public final void writeWithTypeInfo(JsonWriter2 writer, Object object, Object key, Type fieldType, long features) {
    if (object == null) {
      writer.writeNull();
      return;
    }
    if (writer.shouldWriteType(object, fieldType)) {
      writer.writeTypeName(ByteArrayAdapter.typeNameBytes, typeNameHash);
    }
    int index = 0;
    boolean writeAsNumber = (0x100L & features) != 0L;
    Byte[] bytes = (Byte[]) object;
    // The count written up front takes the place of array brackets, which is why this loop writes
    // no commas.
    writer.writeArrayLength(bytes.length);
    for (; index < bytes.length; index++) {
      Byte value = bytes[index];
      if (value == null) {
        writer.writeNull();
      } else if (writeAsNumber) {
        writer.writeByteAsNumber(value);
      } else {
        writer.writeByteAsString(value);
      }
    }
  }
}
