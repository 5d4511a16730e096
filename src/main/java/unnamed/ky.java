/*
 * Restart blocks: kind 0 replays PanelUiKt.EmptyState, kind 7 UiUtilsKt.CopilotTabBar, with the same
 * arguments when its scope recomposes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ky implements ia2 {
    public final String title;
    public final List descriptions;
    public final boolean compact;
    public final int changed;
    public final ActionKind selected;
    public final Function1 onSelect;
    public final byte kind;

    public ky(String title, List descriptions, boolean compact, int changed) {
        this.title = title;
        this.descriptions = descriptions;
        this.compact = compact;
        this.changed = changed;
        this.selected = null;
        this.onSelect = null;
        this.kind = 0;
    }

    public ky(ActionKind selected, boolean loading, Function1 onSelect, int changed, byte kind) {
        this.title = null;
        this.descriptions = null;
        this.compact = loading;
        this.changed = changed;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind == 7) {
            UiUtilsKt.CopilotTabBar(this.selected, this.compact, this.onSelect, (je2) composer, AppUtils.updateChangedFlags(this.changed | 1));
        } else {
            PanelUiKt.EmptyState(this.title, this.descriptions, this.compact, (je2) composer, AppUtils.updateChangedFlags(this.changed | 1));
        }
        return jb7.a;
    }
}
