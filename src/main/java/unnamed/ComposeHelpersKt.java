package unnamed;

import java.util.Arrays;

/** The app's helpers that the first commit calls under ComposeHelpersKt: here only quantityText. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** A string resource and its format arguments as a text the screen formats (the save error of SuspendTaskStep 17). */
    public static UiText quantityText(int resId, Object... args) {
        return new ErrorMessage(resId, Arrays.asList(args));
    }
}
