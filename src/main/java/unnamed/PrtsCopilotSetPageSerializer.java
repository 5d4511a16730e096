/*
 * Serializer for PrtsCopilotSetPage with two optional fields, has_next (a boolean) and data (a
 * list). The serializer for the list is read lazily from PrtsCopilotSetPage.lazySerializers at
 * index 1. deserialize reads elements in whatever order the decoder returns them, builds a bitmask
 * of the fields present, and passes it to the constructor. serialize leaves out a field that holds
 * its default unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class PrtsCopilotSetPageSerializer implements GeneratedSerializer {
   public static final PrtsCopilotSetPageSerializer INSTANCE = new PrtsCopilotSetPageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyrelio.maameow.data.model.copilot.PrtsCopilotSetPage", INSTANCE, 2);
      // The second argument marks each element as optional, so input may lack either field.
      builder.addElement("has_next", true);
      builder.addElement("data", true);
      descriptor = builder;
   }

   @Override
   public final Deserializer[] childSerializers() {
      // Entry 0 of lazySerializers is not used; has_next always uses the plain boolean serializer.
      Lazy2[] serializers = PrtsCopilotSetPage.lazySerializers;
      return new Deserializer[]{BooleanSerializer.INSTANCE, (Deserializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(final Decoder decoder) {
      SerialDescriptor descriptor = PrtsCopilotSetPageSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy2[] serializers = PrtsCopilotSetPage.lazySerializers;
      int seen = 0;
      int index;
      boolean hasNext = false;
      List data = null;
      boolean reading = true;
      while(reading) {
         // The loop ends when the decoder returns -1; any index other than 0 or 1 goes to
         // Impossible.unknownIndex.
         index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  Impossible.unknownIndex(index);
                  return null;
               }

               // The previous value of data is passed in, so a repeated data element is decoded
               // with the earlier value available.
               data = (List)composite.decodeSerializableElement(descriptor, 1, (Deserializer)serializers[1].getValue(), data);
               index = 2;
            } else {
               hasNext = composite.decodeBooleanElement(descriptor, 0);
               index = 1;
            }

            // Element 0 sets bit 1 and element 1 sets bit 2: input with both fields gives seen =
            // 3, and input with only has_next gives 1.
            seen |= index;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new PrtsCopilotSetPage(seen, hasNext, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(final Encoder encoder, final Object value) {
      PrtsCopilotSetPage page = (PrtsCopilotSetPage)value;
      page.getClass();
      List data = page.data;
      boolean hasNext = page.hasNext;
      SerialDescriptor descriptor = PrtsCopilotSetPageSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy2[] serializers = PrtsCopilotSetPage.lazySerializers;
      // false is written only when the encoder wants defaults; true is always written.
      if (composite.shouldEncode(descriptor) || hasNext) {
         composite.encodeBooleanElement(descriptor, 0, hasNext);
      }

      // A list equal to the empty list is left out unless defaults are wanted, so an empty page is
      // written as an empty object.
      if (composite.shouldEncode(descriptor) || !Equality.areEqual(data, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy)serializers[1].getValue(), data);
      }

      composite.endStructure(descriptor);
   }
}
