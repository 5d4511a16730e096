package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Bridge: Kotlin's CoroutineContext.plus under the name its callers use, handing on to the served context; the served Home and collapse icons; the depot page's rows (DepotPageRows). */
public final class CoroutineContextHelper {
    private CoroutineContextHelper() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** context + other, under the other name its callers use. */
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** material-icons' Filled.Home, the icon lambdas' home icon. */
    /** The plan row's collapse icon: the extended set's ExpandLess is not served; the core set's KeyboardArrowUp stands in. */
    public static ImageVector expandLess() {
        return new ImageVector(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The expand/collapse control's collapse arrow (ExpandCollapseLambda): the same KeyboardArrowUp. */
    public static dp2 expandLessIcon() {
        return ExpandLessIcon.get();
    }

    public static dp2 homeIcon() {
        return new dp2(androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The depot page's toggle row (DepotPageRows.toggle). */
    public static void toggle(TapAction action, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed) {
        DepotPageRows.toggle(action, checked, onCheckedChange, composer, changed);
    }

    /** A depot export row (DepotPageRows.actionRow). */
    public static void actionRow(String label, ActionFunction onClick, ActionFunction onSync, androidx.compose.runtime.Composer composer,
            int changed) {
        DepotPageRows.actionRow(label, onClick, onSync, composer, changed);
    }
}
