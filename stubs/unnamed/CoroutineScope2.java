package unnamed;

/**
 * A name the minified build gives to what holds a coroutine scope (ChannelOwner's scope; nodes and
 * view models); no caller calls a member of it.
 */
public interface CoroutineScope2 {
}
