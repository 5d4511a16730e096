// The rest of class MultiKindIterator (src/main/java/unnamed/MultiKindIterator.java): kind 2, the element names of
// EnumEntryImpl (kotlinx.serialization's EnumDescriptor copy, pending: its base's private element count and names,
// `c` and `e`), with the constructor that EnumEntryImpl.hashCode calls; held here until EnumEntryImpl compiles.
   /**
    * For kind 2, index starts at source.c and counts down to 0.
    */
   public MultiKindIterator(EnumEntryImpl source) {
      kind = 2;
      this.source = source;
      index = source.c;
   }

      // hasNext:
      case 2:
         return this.index > 0;

      // next:
      case 2:
         EnumEntryImpl entries = (EnumEntryImpl)source;
         // index counts the remaining elements down; the position runs from the front
         int position = entries.c - this.index--;
         // With c = 3 the positions returned are 0, 1, 2.
         return entries.e[position];
