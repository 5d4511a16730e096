package unnamed;

import java.lang.ref.Reference;

/**
 * The activity in front, held weakly so that the holder never keeps a finished activity alive;
 * UiUtilsKt.setCurrentActivity replaces it.
 */
public final class CurrentActivityHolder {
    public static Reference activity;

    private CurrentActivityHolder() {
    }
}
