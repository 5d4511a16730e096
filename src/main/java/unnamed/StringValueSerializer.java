/*
 * kotlinx.serialization serializer for plain strings. It writes a value with encoder.C, reads one
 * with decoder.s, and describes itself as the primitive STRING kind "kotlin.String".
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class StringValueSerializer implements f23 {
   public static final StringValueSerializer INSTANCE = new StringValueSerializer();
   public static final x15 descriptor;

   @Override
   public final p06 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lr1 encoder, Object value) {
      // A non-String value fails here with ClassCastException.
      String text = (String) value;
      encoder.C(text);
   }

   @Override
   public final Object deserialize(m91 decoder) {
      return decoder.s();
   }

   static {
      descriptor = new x15("kotlin.String", PrimitiveKind.STRING.INSTANCE);
   }
}
