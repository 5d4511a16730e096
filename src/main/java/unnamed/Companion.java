package unnamed;

/**
 * The companion object of a serializable class whose file names it plainly "Companion" (Kotlin's
 * generated Companion: BarkRequest's); no caller reads a member of it.
 */
public final class Companion {
}
