package unnamed;

/** fastjson2's JSONFactory.CacheItem (see ContextDefaults): a slot for a reusable char and byte buffer. */
public final class DefaultEntry {
    public volatile char[] chars;
    public volatile byte[] bytes;
}
