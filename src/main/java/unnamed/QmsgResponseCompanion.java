package unnamed;

/** The companion object of {@link QmsgResponse} (Kotlin's generated Companion). */
public final class QmsgResponseCompanion {
}
