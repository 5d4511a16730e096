// Needs names the build lacks, whose members no file shows: Serializer4.
package unnamed;

public final class SerializerHolder4 {
   /**
    * Returns the shared Serializer4.INSTANCE on every call.
    */
   public final Deserializer serializer() {
      return Serializer4.INSTANCE;
   }
}
