package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;

/**
 * Bundled Kotlin throw helpers (minified name): check, require and an exhausted when; and, made with
 * a kind, the start alignment of Compose's spaced arrangement (new sv(space, rtlMirror, new lt1(2))),
 * which the minified build merged under the same name.
 */
public final class lt1 implements HorizontalAligner {
    public final byte kind;

    public lt1(byte kind) {
        this.kind = kind;
    }

    /** The start: 0 left to right, the whole size right to left. */
    @Override
    public int directionalOffset(int size, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? 0 : size;
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j() {
        throw new NoWhenBranchMatchedException();
    }
}
