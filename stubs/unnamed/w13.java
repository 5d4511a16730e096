package unnamed;

/** Kotlin's marker of a read-only collection type (KMappedMarker) under one more name the minified code uses (MultiKindIterator). */
public interface w13 extends kotlin.jvm.internal.markers.KMappedMarker {
}
