package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * Static helpers of the bundled libraries that the minified build merged under one name; each
 * hands on to the served library. entriesOf: kotlin's enumEntries over an enum's constants; toEnumList:
 * the same entries as the first commit's own copy of that list (EnumList); flowRow: foundation's FlowRow.
 */
public final class Durations {
    private Durations() {
    }

    /** The settings rows' chevron icon, built once (ThemeComponents.trailingIcon). */
    public static ImageVector chevronIcon;

    /** The settings notification row's bell icon, built once (SettingsEntryLambda 13). */
    public static dp2 notificationIcon;

    /** Compose foundation's FlowRow, merged here too; see wv0.d. */
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        wv0.d(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, mask);
    }

    /** foundation's FlowRow, as Panel.d calls it (the plan row's summary chips). */
    public static void FlowRow(Object modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Panel.d(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, mask);
    }

    public static <E extends Enum<E>> EntryList<E> entriesOf(E[] values) {
        EnumEntriesKt.enumEntries(values);
        return new EntryList<>(values);
    }

    public static EnumList toEnumList(Enum[] values) {
        return new EnumList(values);
    }

    /** A duration of count units, as the app keeps durations: whole milliseconds. */
    public static long of(long count, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationUnitKt.toTimeUnit(unit).toMillis(count);
    }

    /** LocalViewModelStoreOwner's current owner as the home screen holds it; null without one. */
    public static ResolverLocals currentOwner(androidx.compose.runtime.Composer composer) {
        pj7 owner = yg3.a(composer);
        return owner == null || owner instanceof ResolverLocals ? (ResolverLocals) owner : new pj7.Wrapper(owner);
    }

    /**
     * The titled list that the first commit's ComposableInvoker2 (mode 1) replays, in no file (SettingRows.TitledList
     * draws it): the title, the int it is given, the items, enabled, and the content under them.
     */
    public static void r(String title, int value, java.util.List items, boolean enabled, Callback2 content, Composer composer, int changed) {
        SettingRowsKt.TitledList(title, value, items, enabled, content, composer, 0);
    }

    /**
     * The panels' count field (the app's composable, PanelControls' CountField; the first commit holds its callers,
     * PanelItemRenderer, not its body): value, its setter, modifier, label, then the bounds at the sixth and seventh; the
     * other arguments are left at what the callers pass, which the field doesn't show.
     */
    public static void j(int value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            Object placeholder, int min, int max, int step, Object suffix, boolean compact, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        PanelControlsKt.CountField(value, onValueChange::invoke, modifier, label, min, max, composer, 0);
    }
}
