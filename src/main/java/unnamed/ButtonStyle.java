package unnamed;

/**
 * The font weights of the weekly schedule's day toggles: a day that runs (FILLED) in semi-bold,
 * one that doesn't (OUTLINED) in the normal weight.
 */
public final class ButtonStyle {
    public static final t72 FILLED = t72.k;
    public static final t72 OUTLINED = t72.i;

    private ButtonStyle() {
    }
}
