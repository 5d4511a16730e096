/* Kotlin's Pair as the theme picker (ThemeComponents) holds it, its fields read directly: the app's copy CacheEntry2 (in
   stubs/unnamed/bridge since the name Pair must not shadow Kotlin's in package unnamed; imported explicitly). */
package unnamed.bridge;

public final class Pair extends unnamed.CacheEntry2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
