// Stays out: needs Serializer4, a generated serializer whose body is in no file (no file names the class it serializes, nor calls this holder).
package unnamed;

public final class SerializerHolder4 {
   /**
    * Returns the shared Serializer4.INSTANCE on every call.
    */
   public final Deserializer serializer() {
      return Serializer4.INSTANCE;
   }
}
