package unnamed;

/**
 * Kotlin's Lazy under the app's minified name: every Lazy2 is a served kotlin.Lazy (LazyFactory makes them).
 * Not generic: the app names it without a type argument (MaaApplication's Kotlin fields, raw in Java).
 */
public interface Lazy2 extends kotlin.Lazy<Object> {
}
