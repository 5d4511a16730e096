/* Compose's semantics property setters (SemanticsPropertiesKt) under the minified name that the app's semantics lambdas
   call; each hands on to the served setter. The receiver is the served SemanticsPropertyReceiver (vz5 at the call sites).
   m is the progress bar's range (ContextResolverFunction's indeterminate circular indicator, ConditionalAction's
   progressSemantics(value, range)); d (a setter without value) and o (a boolean one) follow the setters' sorted order
   around it: disabled, ..., setProgressBarRangeInfo, setRole, setSelected. */
package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.ranges.RangesKt;

public final class tz5 {
    private tz5() {
    }

    /** The setters' delegated-property table, which R8 left read where it inlined error(text); no caller uses an entry
        (the served one is package-private and holds the library's KProperty, not the app's e23). */
    public static final e23[] a = new e23[0];

    /** disabled() */
    public static void d(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.disabled(receiver);
    }

    /** progressBarRangeInfo = info: the range's ends as the app's FloatRange holds them, no steps. */
    public static void m(SemanticsPropertyReceiver receiver, a45 info) {
        FloatRange range = (FloatRange) info.range;
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver,
                new ProgressBarRangeInfo(info.current, RangesKt.rangeTo(range.start, range.end), 0));
    }

    /** selected = selected */
    public static void o(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }
}
