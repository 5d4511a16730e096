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
}
