package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ToolboxTab's companion object. */
public final class ToolboxTabCompanion {
    /**
     * The tabs the toolbox offers in a run mode: all of them, but the gacha tab only in the background
     * (a switch to FOREGROUND leaves the gacha tab, and its tab button does nothing then).
     */
    public static List<ToolboxTab> fromState(RunMode mode) {
        List<ToolboxTab> tabs = new ArrayList<>(ToolboxTab.getEntries());
        if (mode == RunMode.FOREGROUND) {
            tabs.remove(ToolboxTab.GACHA);
        }
        return tabs;
    }
}
