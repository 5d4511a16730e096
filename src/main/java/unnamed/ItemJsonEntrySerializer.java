/*
 * Converts ItemJsonEntry to and from kotlinx.serialization formats using a six-element descriptor.
 * Deserialization loops over the element indices the decoder reports and records each one seen in
 * a bit mask. It then passes the mask and the values to the ItemJsonEntry constructor.
 * Serialization always writes name, and writes each other element when its value differs from "",
 * null or 0 or when output.e(desc) is true.
 */
package unnamed;

public final class ItemJsonEntrySerializer implements GeneratedSerializer {
   public static final ItemJsonEntrySerializer INSTANCE = new ItemJsonEntrySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Six elements in index order. Only name is added as non-optional, so it is the one field
      // the input must supply.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.maameow.data.resource.ItemJsonEntry", INSTANCE, 6);
      generated.addElement("name", false);
      generated.addElement("icon", true);
      generated.addElement("classifyType", true);
      generated.addElement("sortId", true);
      generated.addElement("description", true);
      generated.addElement("usage", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableClassifyType = CommonUtils.nullable(stringSerializer);
      KSerializer nullableDescription = CommonUtils.nullable(stringSerializer);
      KSerializer nullableUsage = CommonUtils.nullable(stringSerializer);
      return new KSerializer[]{stringSerializer, stringSerializer, nullableClassifyType, IntSerializer.INSTANCE, nullableDescription, nullableUsage};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String name = null;
      String description = null;
      String usage = null;
      String icon = null;
      String classifyType = null;
      int sortId = 0;
      int seenFields = 0;

      // Elements can arrive in any order. A repeated index overwrites the earlier value, and
      // nullable decodes are handed the previous value.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 ends the loop, after which endStructure runs once.
         case -1:
            reading = false;
            break;
         case 0:
            name = input.decodeStringElement(desc, 0);
            // Bits 1, 2, 4, 8, 16 and 32 mark indices 0..5. Input with only name and sortId gives
            // mask 9, which the constructor receives.
            seenFields |= 1;
            break;
         case 1:
            icon = input.decodeStringElement(desc, 1);
            seenFields |= 2;
            break;
         case 2:
            classifyType = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, classifyType);
            seenFields |= 4;
            break;
         case 3:
            sortId = input.decodeIntElement(desc, 3);
            seenFields |= 8;
            break;
         case 4:
            description = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
            seenFields |= 16;
            break;
         case 5:
            usage = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, usage);
            seenFields |= 32;
            break;
         default:
            // Any index outside 0..5 goes to throwUnknownIndex. The return null after it is
            // reached only if that call returns.
            ErrorHelper.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(desc);
      return new ItemJsonEntry(seenFields, name, icon, classifyType, sortId, description, usage);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ItemJsonEntry entry = (ItemJsonEntry)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      String name = entry.name;
      String usage = entry.usage;
      String description = entry.description;
      int sortId = entry.sortId;
      String classifyType = entry.classifyType;
      String icon = entry.icon;
      output.encodeStringElement(desc, 0, name);
      boolean encodeDefaults = output.e(desc);
      // icon is skipped when it equals "" unless output.e(desc) is true. name at index 0 is always
      // written.
      if (encodeDefaults || !ObjectUtils.equal(icon, "")) {
         output.encodeStringElement(desc, 1, icon);
      }

      // output.e(desc) is asked again before each optional element rather than once.
      encodeDefaults = output.e(desc);
      if (encodeDefaults || classifyType != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, classifyType);
      }

      encodeDefaults = output.e(desc);
      // Example: sortId 0 is left out when output.e(desc) is false, while sortId 5 is passed to
      // output.u.
      if (encodeDefaults || sortId != 0) {
         output.u(3, sortId, desc);
      }

      encodeDefaults = output.e(desc);
      if (encodeDefaults || description != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
      }

      encodeDefaults = output.e(desc);
      if (encodeDefaults || usage != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, usage);
      }

      output.endStructure(desc);
   }
}
