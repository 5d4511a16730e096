// Stays out: copies kotlinx.serialization's internal EnumDescriptor, reading PluginGeneratedSerialDescriptor's private serialName and element names.
package unnamed;

/**
 * Enum-kind descriptor: getKind always returns the ByteTagSingleton instance, and the element
 * descriptors come from an EnumValues built over a SerialEntryState of elementCount entries.
 */
public final class EnumEntryImpl extends GeneratedDescriptor {
   public final ByteTagSingleton kind;
   public final EnumValues parts;

   public EnumEntryImpl(String name, int elementCount) {
      super(name, null, elementCount);
      this.kind = ByteTagSingleton.instance;
      SerialEntryState entryState = new SerialEntryState(elementCount, name, this);
      this.parts = new EnumValues(entryState);
   }

   @Override
   public final ComposeHelpers getKind() {
      return this.kind;
   }

   @Override
   public final ElementDescriptor getPart(int index) {
      // Casts the held value to an ElementDescriptor array, so an index outside that array's range
      // throws ArrayIndexOutOfBoundsException.
      return ((ElementDescriptor[])this.parts.getValue())[index];
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this != other) {
         if (other instanceof ElementDescriptor) {
            ElementDescriptor descriptor = (ElementDescriptor)other;
            // Another descriptor is equal only if it has the same kind instance, an equal serial
            // name, and element names that Equality.sameElements accepts; the same object is equal
            // without these checks.
            if (descriptor.getKind() != ByteTagSingleton.instance || !this.serialName.equals(descriptor.getSerialName()) || !Equality.sameElements(Closeables.namesOf(this), Closeables.namesOf(descriptor))) {
               return result;
            }
         } else {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // The serial name hash is combined with a list-style hash of the element names: namesHash
      // starts at 1, and each name folds in as namesHash*31 plus its hash, with a null name
      // counting as 0. For names "A" and "B": 1*31+65 = 96, then 96*31+66 = 3042.
      int nameHash = this.serialName.hashCode();
      MultiKindIterator names = new MultiKindIterator(this);
      int namesHash = 1;

      while (names.hasNext()) {
         String name = (String)names.next();
         int hash = 0;
         if (name != null) {
            hash = name.hashCode();
         }

         namesHash = namesHash * 31 + hash;
      }

      return nameHash * 31 + namesHash;
   }

   @Override
   public final String toString() {
      // Joins the items of DescriptorElements with ", " and wraps them as serialName( … ).
      return CollectionUtils.joinToString(new DescriptorElements(this, (byte)3), ", ", this.serialName.concat("("), ")", null, 56);
   }
}
