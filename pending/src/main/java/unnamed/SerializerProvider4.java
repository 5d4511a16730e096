// Stays out: needs ProvidedSerializer, a generated serializer whose body is in no file (no file names the class it serializes, nor calls this holder).
package unnamed;

public final class SerializerProvider4 {
   public final f23 serializer() {
      // Always returns the shared ProvidedSerializer.INSTANCE field.
      return ProvidedSerializer.INSTANCE;
   }
}
