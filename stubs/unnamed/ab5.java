package unnamed;

import java.util.Iterator;

/** Bridge: library top-level functions under the name their callers use; each hands on to the served library. */
public final class ab5 {
    private ab5() {
    }

    /** Kotlin's iterator { } (SequencesKt.iterator): the suspend block yields the elements. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator q(ia2 block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }

    /**
     * A top app bar with the title and a back button (the icon given) that runs onBack; the two other slots
     * (actions and colours) stay at the served defaults.
     */
    public static void d(String title, ImageVector icon, kotlin.jvm.functions.Function0 onBack, Object actions, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ScheduleScreenBridges.backTopBar(title, icon, onBack, composer);
    }
}
