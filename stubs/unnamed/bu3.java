/* Compose UI's MeasureScope under the minified name the app's layout copies give it (see MeasureScope): q0 is roundToPx of a Dp, C0 is layout. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface bu3 extends MeasureScope {
    default int q0(float dp) {
        return roundToPx(dp);
    }

    default au3 C0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new SimpleMeasureResult(width, height, alignmentLines, placementBlock, getLayoutDirection());
    }
}
