package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A holder the minified build merged: the achievement table's register step, and the sparse
 * collections' shared helpers (androidx.collection's binary search and empty array).
 *
 * register adds one achievement definition to the table being built: its id, category, optional series
 * group, target and tier, and the triggers its block registers on a tracker. The last argument
 * is the Kotlin default-argument mask of the call.
 */
public final class AchievementRegistrar {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    // The operator-progress editor's static contents (OperationProgressScreen's buttons, OperProgressContent's empty
    // state): collapse (o), clear (p), the button row's two labels (q, r: OperProgressLabel), the empty state (u) and
    // its icon card (emptyStateContent).
    public static final uo0 o = new uo0(-1318606467, false, new IconPanelLambda((byte) 3));
    public static final uo0 p = new uo0(1820318116, false, new IconPanelLambda((byte) 4));
    public static final uo0 q = new uo0(-1001187262, false, new OperProgressLabel(android.R.string.cancel));
    public static final uo0 r = new uo0(1473905123, false, new OperProgressLabel(android.R.string.paste));
    public static final uo0 u = new uo0(-692519228, false, new OperProgressItem(new IconPanelLambda((byte) 6)));
    public static final uo0 emptyStateContent = new uo0(1110386117, false, new IconPanelLambda((byte) 5));
    private AchievementRegistrar() {
    }

    public static void register(AchievementRegistry registry, String id, AchievementCategory category, String group, int target, int tier, Function1 block, int mask) {
        AnalyticsTracker tracker = new AnalyticsTracker();
        if (block != null) {
            block.invoke(tracker);
        }
        registry.add(new ItemEntry(id, category, group, target, tier, null, tracker.triggers));
    }

    /** The index of value among the first size sorted keys, else the complement of its insertion point. */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /** The modifier padded by the window insets on the spec's sides (the log export sheet's bottom: SheetInsets). */
    public static ServedModifier O(androidx.compose.ui.Modifier modifier, ColorFilterSpec spec) {
        return SheetInsets.padding(modifier, spec);
    }
}
