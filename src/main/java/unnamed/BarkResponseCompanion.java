package unnamed;

/** The companion object of {@link BarkResponse} (Kotlin's generated Companion). */
public final class BarkResponseCompanion {
}
