/*
 * Serializer for QmsgResponse, with an optional boolean success and an optional nullable string
 * message. deserialize reads elements in any order, records which of them appeared in a bitmask,
 * and passes that mask to the constructor ahead of message and success. serialize writes each
 * field only if it differs from its default (false or null) or if the encoder asks for defaults.
 */
package unnamed;

public final class QmsgResponseSerializer implements GeneratedSerializer {
   public static final QmsgResponseSerializer INSTANCE = new QmsgResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyrelio.maameow.data.notification.provider.QmsgResponse", INSTANCE, 2);
      builder.addElement("success", true);
      builder.addElement("message", true);
      descriptor = builder;
   }

   @Override
   public final Deserializer[] childSerializers() {
      // message is wrapped as nullable, so an explicit null in the input decodes without error.
      Deserializer messageSerializer = SerializerBuiltins.nullable(StringSerializer.INSTANCE);
      return new Deserializer[]{BooleanSerializer.INSTANCE, messageSerializer};
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = QmsgResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String message = null;
      int seen = 0;
      boolean success = false;
      boolean reading = true;
      int index;

      while(reading) {
         index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Impossible.unknownIndex(index);
                  return null;
               }

               // The earlier message is passed in as the old value; a null message is accepted
               // here.
               String decoded = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
               index = 2;
               message = decoded;
            } else {
               success = composite.decodeBooleanElement(descriptor, 0);
               index = 1;
            }

            // success sets bit 1 and message sets bit 2; if only message arrives, seen is 2.
            seen |= index;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // The constructor takes message before success, which is the reverse of the descriptor's
      // element order.
      return new QmsgResponse(seen, message, success);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      QmsgResponse response = (QmsgResponse)value;
      response.getClass();
      String message = response.message;
      boolean success = response.success;
      SerialDescriptor descriptor = QmsgResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // When defaults are not wanted, success = false and message = null are both omitted, giving
      // an empty object.
      boolean encodeDefaults = composite.shouldEncode(descriptor);
      boolean encodeMessage = true;
      if (encodeDefaults || success) {
         composite.encodeBooleanElement(descriptor, 0, success);
      }

      if (!composite.shouldEncode(descriptor) && message == null) {
         encodeMessage = false;
      }

      if (encodeMessage) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
      }

      composite.endStructure(descriptor);
   }
}
