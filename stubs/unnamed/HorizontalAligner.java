package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment of Compose's spaced arrangement (the served (Int, LayoutDirection) -> Int that
 * Arrangement.spacedBy takes): the offset of content of the given size in the layout direction.
 */
public interface HorizontalAligner extends Function2<Integer, LayoutDirection, Integer> {
    int directionalOffset(int size, LayoutDirection layoutDirection);

    @Override
    default Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return directionalOffset(size, layoutDirection);
    }
}
