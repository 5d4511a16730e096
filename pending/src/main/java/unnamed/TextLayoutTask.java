// Stays out: copies sora editor's package-private WordwrapLayout.WordwrapAnalyzeTask, filling its package-private WordwrapResult (ep7: index, regions).
package unnamed;

import java.util.ArrayList;

public final class TextLayoutTask extends i0 {
    public final fp7 host;
    public final int startIndex;
    public final int endIndex;
    public final int count;
    public final qp4 paint;

    /**
     * The first int becomes endIndex and the second becomes startIndex; the paint is set from the
     * host's text paint once, here.
     */
    public TextLayoutTask(fp7 fp72, k0 handler, int n2, int n3, int n4) {
        super(fp72, handler);
        this.host = fp72;
        this.startIndex = n3;
        this.endIndex = n2;
        this.count = n4;
        this.paint = new qp4(fp72.f.m0);
        this.paint.set(fp72.f.getTextPaint());
        this.paint.c();
    }

    @Override
    public final Object a() {
        l0 layout = this.host;
        // The host is flagged busy before text.y walks count lines from startIndex, feeding sp6,
        // which fills rows.
        layout.f.setLayoutBusy(true);
        ArrayList rows = new ArrayList<>();
        ArrayList widths = new ArrayList<>();
        gu0 text = layout.g;
        sp6 sp62 = new sp6(this, widths, rows);
        text.y(this.startIndex, this.count, sp62);
        ep7 result = new ep7();
        // The result carries endIndex in f and the gathered rows in g.
        result.f = this.endIndex;
        result.g = rows;
        return result;
    }
}
