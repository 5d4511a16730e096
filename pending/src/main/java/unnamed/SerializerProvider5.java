// Stays out: needs ProviderSerializer (a generated serializer whose body is in no file; no built class is the one it serializes).
/*
 * Always hands back the single shared ProviderSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider5 {
   public final Deserializer serializer() {
      return ProviderSerializer.INSTANCE;
   }
}
