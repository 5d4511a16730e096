// Stays out: copies javax.activation's package-private DataHandlerDataSource (merged with FileDataSource), reading private internals (FileTypeMap's map, MimetypesFileTypeMap's DB, MimeTypeFile's type_hash).
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.WeakHashMap;

/**
 * Content source with two modes chosen by variant: 0 reads through a ContentHolder stored in
 * source, 1 reads a File.
 */
public class ResourceSource implements ContentSource {

    // 0 wraps a ContentHolder, 1 a file
    public final byte variant;
    public Object source;

    /**
     * Leaves source null; it has to be set to a ContentHolder before any getter runs, since each
     * getter casts and dereferences it.
     */
    public ResourceSource() {
        this.variant = 0;
    }

    public ResourceSource(File source) {
        this.variant = 1;
        this.source = source;
    }

    /**
     * Variant 0 prefers the type reported by the holder's wrapped ContentSource and falls back to
     * the holder's own contentType when none is wrapped.
     */
    @Override
    public String getContentType() {
        String str;
        switch (this.variant) {
            case 0:
                ContentHolder contentHolder = (ContentHolder) this.source;
                ContentSource contentSource = contentHolder.source;
                return contentSource != null ? contentSource.getContentType() : contentHolder.contentType;
            default:
                WeakHashMap weakHashMap = MimeRegistry.byClassLoader;
                MimeRegistry mimeRegistry;
                // One registry per class loader, created lazily under the class lock so that
                // concurrent first callers share a single instance; the WeakHashMap keys let an
                // entry go once its loader is collected.
                synchronized (MimeRegistry.class) {
                    ClassLoader defaultClassLoader = TypefaceCreator.getDefaultClassLoader();
                    WeakHashMap weakHashMap2 = MimeRegistry.byClassLoader;
                    mimeRegistry = (MimeRegistry) weakHashMap2.get(defaultClassLoader);
                    if (mimeRegistry == null) {
                        mimeRegistry = new MimeCache();
                        weakHashMap2.put(defaultClassLoader, mimeRegistry);
                    }
                }
                File file = (File) this.source;
                MimeCache mimeCache = (MimeCache) mimeRegistry;
                String name = file.getName();
                synchronized (mimeCache) {
                    // The extension is the text after the last dot, so "report.tar.gz" looks up
                    // "gz"; a name with no dot gets application/octet-stream.
                    int lastIndexOf = name.lastIndexOf(".");
                    if (lastIndexOf < 0) {
                        str = "application/octet-stream";
                    } else {
                        String substring = name.substring(lastIndexOf + 1);
                        // A name that ends in a dot gives an empty extension and also falls back
                        // to application/octet-stream.
                        if (substring.length() != 0) {
                            int i = 0;
                            // Buckets are searched in array order and the first non-null type
                            // wins; null buckets are skipped, and when no bucket knows the
                            // extension the result is application/octet-stream.
                            while (true) {
                                MimeBucket[] buckets = mimeCache.buckets;
                                if (i >= buckets.length) {
                                    return "application/octet-stream";
                                }
                                MimeBucket mimeBucket = buckets[i];
                                if (mimeBucket != null) {
                                    MimeEntry mimeEntry = (MimeEntry) ((MimeBucketEntries) mimeBucket).entries.get(substring);
                                    str = mimeEntry != null ? mimeEntry.mimeType : null;
                                    if (str != null) {
                                        return str;
                                    }
                                }
                                i++;
                            }
                        }
                        str = "application/octet-stream";
                    }
                }
                return str;
        }
    }

    /**
     * Each call opens a new stream that the caller must close; a checked exception such as
     * FileNotFoundException is rethrown unchanged without being wrapped.
     */
    @Override
    public final InputStream getInputStream() {
        try {
            switch (this.variant) {
                case 0:
                    return ((ContentHolder) this.source).openStream();
                default:
                    return new FileInputStream((File) this.source);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String getName() {
        switch (this.variant) {
            case 0:
                return ((ContentHolder) this.source).getName();
            default:
                return ((File) this.source).getName();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
