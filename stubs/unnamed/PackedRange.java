/*
 * Compose UI's TextRange as the app's text code holds it, packed in a long (start in the high 32
 * bits, end in the low 32, as RoguelikePanelKt.packRange makes it).
 */
package unnamed;

public final class PackedRange {
    /** TextRange.Zero: the collapsed range at 0. */
    public static final long COLLAPSED = 0L;

    private PackedRange() {
    }

    /** TextRange's equality: the same start and end. */
    public static boolean isSame(long range, long other) {
        return range == other;
    }
}
