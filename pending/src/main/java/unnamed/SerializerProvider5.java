// Needs names the build lacks, whose members no file shows: ProviderSerializer.
/*
 * Always hands back the single shared ProviderSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider5 {
   public final Deserializer serializer() {
      return ProviderSerializer.INSTANCE;
   }
}
