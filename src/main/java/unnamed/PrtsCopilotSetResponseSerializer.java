/*
 * A serializer for PrtsCopilotSetResponse with three optional elements: an int status_code, a
 * string message and a nullable data object. serialize leaves out values equal to their defaults
 * unless e says otherwise, and deserialize records which elements it read in a bitmask passed to
 * the constructor.
 */
package unnamed;

public final class PrtsCopilotSetResponseSerializer implements GeneratedSerializer {
   public static final PrtsCopilotSetResponseSerializer INSTANCE = new PrtsCopilotSetResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is built once, with three elements, each marked optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.sampledev.maameow.data.model.copilot.PrtsCopilotSetResponse", INSTANCE, 3);
      generated.addElement("status_code", true);
      generated.addElement("message", true);
      generated.addElement("data", true);
      descriptor = generated;
   }

   public final Deserializer[] childSerializers() {
      // The order must match the descriptor indices 0, 1 and 2.
      Deserializer dataSerializer = SerializerBuiltins.nullable(CopilotSetDataSerializer.INSTANCE);
      return new Deserializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, dataSerializer};
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, Object value) {
      PrtsCopilotSetResponse response = (PrtsCopilotSetResponse)value;
      CopilotSetData data = response.data;
      String message = response.message;
      int statusCode = response.statusCode;
      SerialDescriptor descriptor = PrtsCopilotSetResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // default values are written only when the format asks for them
      if (output.e(descriptor) || statusCode != 0) {
         // Defaults are 0, "" and null. For example, statusCode 0, message "ok" and data null
         // writes only the message, unless e returns true.
         output.u(0, statusCode, descriptor);
      }
      if (output.e(descriptor) || !Equality.areEqual(message, "")) {
         output.encodeStringElement(descriptor, 1, message);
      }
      if (output.e(descriptor) || data != null) {
         output.encodeNullableSerializableElement(descriptor, 2, CopilotSetDataSerializer.INSTANCE, data);
      }
      output.endStructure(descriptor);
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PrtsCopilotSetResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int statusCode = 0;
      // Bit i is set when element i is read. For example, reading only status_code and data gives
      // 1 | 4 = 5.
      int seenMask = 0;
      String msg = null;
      CopilotSetData data = null;

      boolean decoding = true;
      while (decoding) {
         // -1 ends the loop; 0 to 2 are the descriptor's elements.
         int i = input.decodeElementIndex(descriptor);
         switch (i) {
            case -1:
               decoding = false;
               break;
            case 0:
               statusCode = input.decodeIntElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               msg = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // The previously decoded data is passed as the old value.
               data = (CopilotSetData)input.decodeNullableSerializableElement(descriptor, 2, CopilotSetDataSerializer.INSTANCE, data);
               seenMask |= 4;
               break;
            default:
               // Any other index goes to throwUnknownIndex.
               Impossible.throwUnknownIndex(i);
               return null;
         }
      }

      input.endStructure(descriptor);
      // msg and data stay null when absent; the mask is passed along with them.
      return new PrtsCopilotSetResponse(seenMask, statusCode, msg, data);
   }
}
