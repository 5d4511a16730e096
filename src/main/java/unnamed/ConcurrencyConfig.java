/*
 * Holds the default flow concurrency from a system property, default 16.
 */
package unnamed;

public abstract class ConcurrencyConfig {
    public static final int DEFAULT_CONCURRENCY = (int) TimeUtils.getLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
}
