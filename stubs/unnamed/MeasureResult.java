/*
 * Compose UI's MeasureResult as the app's layout copies name it: the served MeasureResult (so the
 * served layout places what the copies measure), with the copies' own accessors, null unless a
 * result has them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface MeasureResult extends LayoutResult {
    default Function2 getPlacementBlock() {
        return null;
    }

    default Function1 getRulerBlock() {
        return null;
    }
}
