package unnamed;

/**
 * A name the minified build gives to what holds a coroutine scope (ChannelOwner's scope; nodes and
 * view models in pending files); no caller in the build calls a member of it yet.
 */
public interface CoroutineScope2 {
}
