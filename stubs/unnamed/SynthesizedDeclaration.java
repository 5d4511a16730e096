package unnamed;

/** The generated serializers' hidden-declaration marker (Kotlin's @Deprecated(HIDDEN)); a marker only. */
public @interface SynthesizedDeclaration {
}
