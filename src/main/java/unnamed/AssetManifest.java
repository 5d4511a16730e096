/*
 * Wraps one list of files produced by deserialization, with equality, hashing and text form based
 * on that list alone.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

public final class AssetManifest {
   public static final SerializerHolder Companion = new SerializerHolder();
   public static final Lazy[] childSerializers;
   public final List files;

   static {
      Lazy[] serializers = new Lazy[]{LazyFactory.lazy(LazyMode.PUBLICATION, new DefaultValueProvider((byte)1))};
      childSerializers = serializers;
   }

   /**
    * seenFields is the bit mask of fields found in the input, and bit 1 (files) is required. Mask
    * 0 therefore runs throwMissingField, and if that call returns, throw null still aborts with a
    * NullPointerException.
    */
   public AssetManifest(int seenFields, List files) {
      if (1 != (seenFields & 1)) {
         JobRunner.throwMissingField(seenFields, 1, AssetManifestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.files = files;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssetManifest)) {
         return false;
      } else {
         AssetManifest manifest = (AssetManifest)other;
         return ObjectUtils.equal(this.files, manifest.files);
      }
   }

   @Override
   public final int hashCode() {
      // files must be non-null here, since its hashCode is called directly.
      return this.files.hashCode();
   }

   @Override
   public final String toString() {
      return "AssetManifest(files=" + this.files + ")";
   }
}
