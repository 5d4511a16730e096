package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;

/** Bridge: Compose foundation's PagerLayoutInfo as fields: the served layout info's page size and spacing. */
public final class PageLayoutInfo {
    public final int pageSize;
    public final int pageSpacing;

    public PageLayoutInfo(PagerLayoutInfo info) {
        this.pageSize = info.getPageSize();
        this.pageSpacing = info.getPageSpacing();
    }
}
