package unnamed;

/** Bridge: Compose's PaddingValues under the name CacheKey (the overscroll factory's key) uses; the served PaddingValues does the work. */
public interface CacheOptions extends androidx.compose.foundation.layout.PaddingValues {
}
