// Stays out: needs ProvidedSerializer (a generated serializer whose body is in no file; no built class is the one it serializes).
package unnamed;

public final class SerializerProvider4 {
   public final f23 serializer() {
      // Always returns the shared ProvidedSerializer.INSTANCE field.
      return ProvidedSerializer.INSTANCE;
   }
}
