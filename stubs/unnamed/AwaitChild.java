package unnamed;

/** One awaited child of kotlinx.coroutines' awaitAll copy (AwaitAllState.children). */
public class AwaitChild {
}
