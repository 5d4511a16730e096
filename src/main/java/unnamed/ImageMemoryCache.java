package unnamed;

import android.util.LruCache;

/**
 * The cache of loaded images the cached images share, keyed by "source@pixels": its size is counted in
 * bytes, each image weighing its bitmap's byte count, so the least recently used go once the total
 * passes the maximum.
 */
public final class ImageMemoryCache extends LruCache<String, Object> {
    public ImageMemoryCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Object value) {
        return value instanceof pe ? ((pe) value).bitmap.getByteCount() : 1;
    }
}
