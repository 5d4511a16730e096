// Stays out: needs ProviderSerializer, a generated serializer whose body is in no file (no file names the class it serializes, nor calls this holder).
/*
 * Always hands back the single shared ProviderSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider5 {
   public final Deserializer serializer() {
      return ProviderSerializer.INSTANCE;
   }
}
