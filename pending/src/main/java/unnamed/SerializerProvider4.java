// Needs names the build lacks, whose members no file shows: ProvidedSerializer.
package unnamed;

public final class SerializerProvider4 {
   public final f23 serializer() {
      // Always returns the shared ProvidedSerializer.INSTANCE field.
      return ProvidedSerializer.INSTANCE;
   }
}
