package unnamed;

/** Kotlin's marker of a read-only collection type (KMappedMarker) under a name the minified code uses. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
