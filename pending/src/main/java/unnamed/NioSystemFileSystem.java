// Stays out: copies Okio's NioSystemFileSystem on its base JvmFileSystem (pending), which stays out for reading Okio's private FileMetadata state; FilePath and FilePaths are Okio's Path and its parse.
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

/**
 * A JvmFileSystem whose move and readMetadata use java.nio.file on paths rebuilt from each
 * FilePath's bytes read as a string.
 */
public final class NioSystemFileSystem extends JvmFileSystem {
   // a zero timestamp means the file system does not provide it
   public static Long fileTimeToMillis(FileTime time) {
      // For example, a FileTime of 1500 ms returns 1500L, while 0 ms returns null.
      long millis = time.toMillis();
      Long boxed = millis;
      if (millis != 0L) {
         return boxed;
      }

      return null;
   }

   @Override
   public final void move(FilePath source, FilePath target) {
      try {
         try {
            Path sourcePath = Paths.get(source.bytes.asString());
            Path targetPath = Paths.get(target.bytes.asString());
            Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
         } catch (NoSuchFileException e) {
            // A missing source is turned into FileNotFoundException carrying the NIO message.
            throw new FileNotFoundException(e.getMessage());
         } catch (UnsupportedOperationException e) {
            // When the atomic option is unsupported, the failure is reported and move returns
            // normally without moving.
            Easing.reportFailure("atomic move not supported");
         }
      } catch (Throwable thrown) {
         // Any other Throwable is rethrown unchanged, including checked IOExceptions and the
         // FileNotFoundException raised in the inner catch, so move declares none of them.
         throw sneakyThrow(thrown);
      }

   }

   @Override
   public final String toString() {
      return "NioSystemFileSystem";
   }

   @Override
   public final FileInfo readMetadata(FilePath path) {
      try {
         Path jvmPath = Paths.get(path.bytes.asString());

         BasicFileAttributes attributes;
         try {
            // NOFOLLOW_LINKS makes a symlink report its own attributes, which is why
            // isSymbolicLink can be true and the target is read separately.
            LinkOption[] options = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
            attributes = Files.readAttributes(jvmPath, BasicFileAttributes.class, options);
         } catch (FileSystemException e) {
            // Any FileSystemException, NoSuchFileException included, yields null instead of an
            // exception.
            return null;
         }

         Path symlinkTarget;
         if (attributes.isSymbolicLink()) {
            symlinkTarget = Files.readSymbolicLink(jvmPath);
         } else {
            symlinkTarget = null;
         }

         boolean regularFile = attributes.isRegularFile();
         boolean directory = attributes.isDirectory();
         FilePath linkTarget;
         if (symlinkTarget != null) {
            // The link target is parsed from its string form, relative or absolute exactly as
            // stored in the link.
            linkTarget = FilePaths.parse(symlinkTarget.toString());
         } else {
            linkTarget = null;
         }

         // Size is always set. Each timestamp is null when the attribute is missing or zero.
         Long size = attributes.size();
         FileTime creationTime = attributes.creationTime();
         Long createdAt = creationTime != null ? fileTimeToMillis(creationTime) : null;
         FileTime modifiedTime = attributes.lastModifiedTime();
         Long modifiedAt = modifiedTime != null ? fileTimeToMillis(modifiedTime) : null;
         FileTime accessTime = attributes.lastAccessTime();
         Long accessedAt = accessTime != null ? fileTimeToMillis(accessTime) : null;
         return new FileInfo(regularFile, directory, linkTarget, size, createdAt, modifiedAt, accessedAt);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
