package unnamed;

/** Bridge: Compose's Density under the name CacheKey (the overscroll factory's key) uses; the served Density does the work. */
public interface CacheConfig extends androidx.compose.ui.unit.Density {
}
