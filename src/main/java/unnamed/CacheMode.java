package unnamed;

/**
 * The mode part of a TimedCacheKey: the key only holds it, compares it by identity and hashes it.
 */
public interface CacheMode {
}
