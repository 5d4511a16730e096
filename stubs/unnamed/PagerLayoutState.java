package unnamed;

import androidx.compose.foundation.pager.PagerLayoutInfo;
import androidx.compose.foundation.pager.PagerState;

/**
 * Bridge: Compose foundation's PagerState as the pager's nested-scroll copy reads it; hands on to
 * the served PagerState. deltaProvider is its dispatchRawDelta.
 */
public final class PagerLayoutState {
    public final PagerState state;
    public final BoundDeltaProvider deltaProvider;

    public PagerLayoutState(PagerState state) {
        this.state = state;
        this.deltaProvider = state::dispatchRawDelta;
    }

    public float currentPageOffsetFraction() {
        return state.getCurrentPageOffsetFraction();
    }

    public PageLayoutInfo layoutInfo() {
        return new PageLayoutInfo(state.getLayoutInfo());
    }

    /** The page size plus the spacing between pages. */
    public int pageSizeWithSpacing() {
        PagerLayoutInfo info = state.getLayoutInfo();
        return info.getPageSize() + info.getPageSpacing();
    }
}
