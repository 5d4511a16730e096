/*
 * Adjusts nested scrolling for a pager so a partly scrolled page settles first. preScroll consumes
 * horizontal delta only while the pager sits between pages, limited to the distance back to the
 * current page or on to the adjacent one. postScroll cancels when horizontal movement is left over
 * in source 2.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollConnection implements NestedScrollHandler {
    public final PagerLayoutState layout;
    public final WritingDirection direction;

    public ScrollConnection(PagerLayoutState layoutState, WritingDirection writingDirection) {
        this.layout = layoutState;
        this.direction = writingDirection;
    }

    @Override
    public final long preScroll(int i, long j) {
        // Acts only for source 1, a page offset beyond 1e-6, and a nonzero horizontal delta.
        if (i == 1 && Math.abs(this.layout.currentPageOffsetFraction()) > 1.0E-6d && Math.abs(Float.intBitsToFloat((int) (j >> 32))) > 0.0f) {
            PageLayoutInfo pageInfo = this.layout.layoutInfo();
            float fO = this.layout.currentPageOffsetFraction() * this.layout.pageSizeWithSpacing();
            float f = (pageInfo.pageSize + pageInfo.pageSpacing) * (-Math.signum(this.layout.currentPageOffsetFraction())) + fO;
            if (this.layout.currentPageOffsetFraction() > 0.0f) {
                float swap = fO;
                fO = f;
                f = swap;
            }
            // For example, fraction 0.25 with page plus spacing 100 gives 25 and -75, swapped
            // because the fraction is positive, so x is clamped to -75 to 25.
            float fJ = FloatBounds.clamp(Float.intBitsToFloat((int) (j >> 32)), fO, f);
            boolean rtl = this.direction == WritingDirection.Rtl;
            BoundDeltaProvider boundDeltaProvider = this.layout.deltaProvider;
            // RTL consumes the delta as is; otherwise the sign is flipped before and after.
            float f2 = rtl ? boundDeltaProvider.consume(fJ) : -boundDeltaProvider.consume(-fJ);
            long jFloatToRawIntBits = Float.floatToRawIntBits(f2);
            // The consumed x is packed into the high 32 bits and the incoming y is kept in the low
            // bits.
            return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L) | (jFloatToRawIntBits << 32);
        }
        return 0L;
    }

    @Override
    public final long postScroll(int i, long j, long j2) {
        if (i == 2 && Float.intBitsToFloat((int) (j2 >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final Object postFling(long j, long j2, ResumeHandle continuation) {
        return new Velocity2D(Velocity2D.copy(j2, 0.0f, 0.0f, 1));
    }
}
