/*
 * A static holder the minified build merged, under the name its callers use; T is material's
 * MaterialAttributes.resolve (the theme's value of an attribute, or null); P is gson's
 * NumberLimits.parseBigDecimal (a number's text, refused when too long).
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import java.math.BigDecimal;

public final class aw0 {
    private aw0() {
    }

    public static TypedValue T(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value : null;
    }

    public static BigDecimal P(String text) {
        return com.google.gson.internal.NumberLimits.parseBigDecimal(text);
    }

    /** A titled card around the content (the schedule tab's health section); colours and flags are the defaults. */
    public static void d(Object modifier, String title, long containerColor, long contentColor, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScheduleScreenBridges.section(modifier, title, content, composer);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, overscroll, content) (the client package list); see ListLayouts.lazyColumn.
     */
    public static void g(Object modifier, androidx.compose.foundation.lazy.LazyListState state, Object contentPadding,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ListLayouts.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, mask);
    }

    /** Card(modifier, colors, content) with the default colours (a push provider's card, OptionChipContent). */
    public static void m(Object modifier, long containerColor, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ScheduleScreenBridges.card(modifier, content, composer);
    }
}
