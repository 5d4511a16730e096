/* The restart block of PanelUiKt.EmptyState: replays it with the same arguments when its scope recomposes. */
package unnamed;

import java.util.List;

public final class ky implements ia2 {
    public final String title;
    public final List descriptions;
    public final boolean compact;
    public final int changed;

    public ky(String title, List descriptions, boolean compact, int changed) {
        this.title = title;
        this.descriptions = descriptions;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PanelUiKt.EmptyState(this.title, this.descriptions, this.compact, (je2) composer, AppUtils.updateChangedFlags(this.changed | 1));
        return jb7.a;
    }
}
