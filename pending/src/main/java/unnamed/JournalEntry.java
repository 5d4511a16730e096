// Stays out: copies coil's DiskLruCache.Entry, reading the served DiskLruCache's private directory (f), fileSystem (v) and removeEntry (A).
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Each key has two clean files and two dirty files under the cache directory. For key "abc" the
 * clean files are "abc.0" and "abc.1", and the dirty files are "abc.0.tmp" and "abc.1.tmp". A
 * snapshot is handed out only when the entry is readable, no editor holds it, and it is not
 * writable.
 */
public final class JournalEntry {
   public final uh1 cache;
   public final String key;
   public final long[] lengths;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;
   public boolean readable;
   public boolean writable;
   public qh1 currentEditor;
   public int successCount;

   public final sh1 newSnapshot() {
      if (!this.readable || this.currentEditor != null || this.writable) {
         return null;
      }
      // Every clean file must still exist on the cache's file system (v.s). The first missing one
      // removes the whole entry and returns null.
      ArrayList cleanFiles = this.cleanFiles;
      int size = cleanFiles.size();
      for (int i = 0; i < size; i++) {
         xs4 file = (xs4) cleanFiles.get(i);
         if (!this.cache.v.s(file)) {
            // a clean file is gone: drop the entry, ignoring I/O failures while doing so
            try {
               this.cache.A(this);
            } catch (Exception e) {
               if (!(e instanceof IOException)) {
                  throw e;
               }
            }
            return null;
         }
      }
      // successCount counts only snapshots that were actually created.
      ++this.successCount;
      return new sh1(this.cache, this);
   }

   public JournalEntry(uh1 cache, String key) {
      super();
      this.cache = cache;
      this.key = key;
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList<>(2);
      this.dirtyFiles = new ArrayList<>(2);
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      int prefixLength = builder.length();

      for (int i = 0; i < 2; ++i) {
         builder.append(i);
         this.cleanFiles.add(this.cache.f.e(builder.toString()));
         builder.append(".tmp");
         this.dirtyFiles.add(this.cache.f.e(builder.toString()));
         // Cutting the builder back to "key." keeps the next index from being appended onto the
         // previous name.
         builder.setLength(prefixLength);
      }
   }
}
