package unnamed;

/**
 * Bridge: kotlinx-coroutines-android's AndroidDispatcherFactory under its minified name: the one
 * main-dispatcher factory MainDispatcherLoader finds; the loader itself makes the dispatcher.
 */
public final class zd {
}
