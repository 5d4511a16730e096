package unnamed;

/** Kotlin's marker of a read-only collection type (KMappedMarker) under another name the minified code uses. */
public interface MarkerInterface extends kotlin.jvm.internal.markers.KMappedMarker {
}
