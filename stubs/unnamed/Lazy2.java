package unnamed;

/** Kotlin's Lazy under the app's minified name: every Lazy2 is a served kotlin.Lazy (LazyFactory makes them). */
public interface Lazy2<T> extends kotlin.Lazy<T> {
}
