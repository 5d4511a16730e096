package unnamed;

/** Kotlin's @Deprecated as the generated serializers carry it (minified name); a marker only. */
public @interface ze1 {
}
