/*
 * Serves files under one of two root directories, picked per call by the external flag. It reads a
 * byte range, lists the names of plain files in a directory, or reports a file's length. Relative
 * paths are resolved against the chosen root.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileDataSource implements RemoteFileSource {
   public final File internalDir;
   public final File externalDir;

   public FileDataSource(File internalDir, File externalDir) {
      super();
      this.internalDir = internalDir;
      this.externalDir = externalDir;
   }

   @Override
   public final byte[] readBytes(FileRequest request, long offset, int length) throws IOException {
      File dir = request.external ? this.externalDir : this.internalDir;
      File f = new File(dir, request.path);
      // Opening a missing or unreadable file throws here, before any read.
      RandomAccessFile raf = new RandomAccessFile(f, "r");
      byte[] result;
      try {
         raf.seek(offset);
         byte[] buf = new byte[length];
         int readTotal;
         int read;
         // The read is looped because read may return fewer bytes than asked. A result of -1 (end
         // of file) ends the loop early.
         for (readTotal = 0; readTotal < length; readTotal += read) {
            read = raf.read(buf, readTotal, length - readTotal);
            if (read < 0) {
               break;
            }
         }
         // a short read at end of file yields a shorter array
         result = readTotal != length ? Arrays.copyOf(buf, readTotal) : buf;
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            // On any throwable, lq3.q receives the file and the throwable before it propagates.
            // The normal path closes the file below.
            lq3.q(raf, e);
         }
      }
      raf.close();
      return result;
   }

   @Override
   public final List listFiles(String directoryPath, boolean isExternal) {
      File dir = isExternal ? this.externalDir : this.internalDir;
      File targetDir = new File(dir, directoryPath);
      if (!targetDir.exists()) {
         // A directory that does not exist yields dr1.f rather than null.
         return dr1.f;
      }
      // File.listFiles returns null when the path is not a directory or cannot be read, and that
      // null is passed on.
      File[] children = targetDir.listFiles();
      if (children != null) {
         ArrayList files = new ArrayList<>();
         for (File child : children) {
            // Subdirectories and other non-file entries are skipped.
            if (child.isFile()) {
               files.add(child);
            }
         }
         ArrayList names = new ArrayList<>(sl0.e0(files, 10));
         for (File file : (ArrayList<File>) files) {
            names.add(file.getName());
         }
         return names;
      }
      return null;
   }

   @Override
   public final Long getLength(FileRequest request) {
      File dir = request.external ? this.externalDir : this.internalDir;
      File f = new File(dir, request.path);
      // The length is null unless the path is a readable regular file.
      File readable = f.isFile() && f.canRead() ? f : null;
      return readable != null ? readable.length() : null;
   }
}
