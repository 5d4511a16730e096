// Stays out: copies sora editor's GraphicTextRow, walking its package-private TextRegionIterator (RowIterator: seek, next, index and its position fields).
package unnamed;

import android.util.Log;

import java.util.List;

/**
 * Measures one line's text between startOffset and endOffset, either from cached cumulative
 * advances or by walking style regions, bidi runs and tab stops with the paint; instances are
 * reused through obtain, init and recycle.
 */
public final class GraphicTextRow {
    /**
     * Shared free list of up to five rows; obtain and recycle both lock on this array, so rows can
     * be taken and returned from different threads.
     */
    public static final GraphicTextRow[] pool = new GraphicTextRow[5];
    /**
     * When true, findOffset and measureWidth first try the cached advance positions that
     * layout.charWidths holds for lineIndex, and only measure with the paint if none exist;
     * recycle sets it back to true.
     */
    public boolean cacheEnabled = true;
    /**
     * A one-entry range list built from a packed zero pair; init stretches its limit to the line
     * length so measureRange can treat an unspanned line as one run.
     */
    public final OffsetRanges defaultOffsets;
    public boolean isRtl;
    public LayoutHolder layout;
    public int lineIndex;
    public GraphicPaint paint;
    public int endOffset;
    public List ranges;
    public List styles;
    public TextSource text;
    /**
     * Bidi runs for the line, fetched by init only when the line text has spans; when null,
     * measureRange computes runs or falls back to defaultOffsets.
     */
    public OffsetRanges offsets;
    public int startOffset;
    public int tabWidth;

    public GraphicTextRow() {
        long[] jArr = new long[]{IntPacking.pack(0, 0)};
        this.defaultOffsets = new OffsetRanges(jArr, 0);
    }

    /**
     * Scans the pool from slot 4 down to slot 0 and hands out the first row found, clearing its
     * slot so no other caller can take it; with an empty pool it allocates a new row. isRtl is set
     * on both paths because recycle leaves it unchanged.
     */
    public static GraphicTextRow obtain(boolean isRtl) {
        synchronized (GraphicTextRow.pool) {
            int i = 5;
            while (--i >= 0) {
                GraphicTextRow[] pool = GraphicTextRow.pool;
                GraphicTextRow row = pool[i];
                if (row != null) {
                    pool[i] = null;
                    row.isRtl = isRtl;
                    return row;
                }
            }
        }
        // Allocation happens outside the lock, since nothing shared is touched here.
        GraphicTextRow row = new GraphicTextRow();
        row.isRtl = isRtl;
        return row;
    }

    /**
     * Drops every reference the row holds so a pooled row keeps no text, paint or layout alive,
     * then parks it in the first free slot; when all five slots are taken, the row is not kept.
     * Each obtained row should be recycled once, because nothing here stops the same object
     * filling two slots.
     */
    public static void recycle(GraphicTextRow row) {
        row.text = null;
        row.ranges = null;
        row.paint = null;
        row.lineIndex = 0;
        row.tabWidth = 0;
        row.endOffset = 0;
        row.startOffset = 0;
        row.cacheEnabled = true;
        row.styles = null;
        row.offsets = null;
        row.layout = null;
        synchronized (GraphicTextRow.pool) {
            GraphicTextRow[] pool = GraphicTextRow.pool;
            for (int i = 0; i < 5; i++) {
                if (pool[i] == null) {
                    pool[i] = row;
                    return;
                }
            }
        }
    }

    /**
     * Must run after obtain and before any measuring call, since findOffset and measureRange read
     * text, paint, layout and the offsets set here.
     */
    public final void init(LayoutSource run, int lineIndex, int start, int limit, List ranges, GraphicPaint paint, LayoutHolder layout) {
        this.paint = paint;
        TextSource charSequence = run.lineText(lineIndex);
        this.text = charSequence;
        this.offsets = charSequence.spanCount > 0 ? run.lineRuns(lineIndex) : null;
        this.startOffset = start;
        this.endOffset = limit;
        this.ranges = ranges;
        // The tab width is a count that later multiplies paint.size to give one tab's advance.
        this.tabWidth = layout.config.getTabWidth();
        this.layout = layout;
        this.lineIndex = lineIndex;
        // Keeps the fallback run covering exactly the current line, whatever length a previous use
        // left in it.
        this.defaultOffsets.limit = this.text.length;
    }

    // Returns the offset reached within visibleEnd packed together with the width up to it.
    public final long findOffset(int forHorizontalParameter, float visibleEnd) {
        if (this.cacheEnabled) {
            MeowSession widths = this.layout.charWidths.findWidths(this.lineIndex);
            if (widths != null) {
                float[] positions = widths.positions;
                if (positions != null) {
                    int endOffset = this.endOffset;
                    // positions holds cumulative advances, so the width from the start to index k
                    // is positions[k] minus positions[start].
                    float base = positions[forHorizontalParameter];
                    int high = endOffset;
                    int low = forHorizontalParameter;
                    // binary search over the cached advance positions
                    while (low <= high) {
                        int mid = (low + high) / 2;
                        // When mid reaches endOffset, or the width exactly equals visibleEnd, the
                        // search stops at mid instead of narrowing further.
                        if (mid >= forHorizontalParameter && mid < endOffset) {
                            float width = positions[mid] - base;
                            if (width > visibleEnd) {
                                high = mid - 1;
                                continue;
                            }
                            if (width < visibleEnd) {
                                low = mid + 1;
                                continue;
                            }
                        }
                        low = mid;
                        break;
                    }
                    // Steps back one index if the found position overshoots, then clamps to
                    // [start, endOffset]. Example: positions 0,10,20,30,40, start 0, end 4,
                    // visibleEnd 25: mid 2 (20) sets low 3, mid 3 (30) sets high 2, loop ends at
                    // low 3; 30 > 25 gives 2, width 20.
                    int max = Math.max(forHorizontalParameter, Math.min(endOffset, positions[low] - base > visibleEnd ? low - 1 : low));
                    return IntPacking.pack(max, Float.floatToRawIntBits(positions[max] - base));
                }
            }
        }
        // Slow path: walks the style regions up to endOffset and measures text with the paint,
        // treating tabs as fixed advances.
        RowIterator rowIterator = new RowIterator(this.endOffset, this.ranges, this.styles);
        char[] chars = this.text.chars;
        // Advance of one tab, e.g. paint size 14 and tabWidth 4 give 56.
        float textsize = this.paint.size * this.tabWidth;
        int offset = forHorizontalParameter;
        boolean first = true;
        float width = 0.0f;
        long style = 0L;
        outer:
        while (true) {
            int limit = rowIterator.limit;
            // Stops once the regions run out or the width has reached visibleEnd.
            if (rowIterator.pos >= limit || !(width < visibleEnd)) {
                break;
            }
            // The first pass positions the iterator at the requested start; later passes move it
            // to the following region.
            if (first) {
                rowIterator.seek(forHorizontalParameter);
                first = false;
            } else {
                rowIterator.next();
            }
            int spanStart = rowIterator.spanStart;
            int min = Math.min(rowIterator.pos, limit);
            int spanEnd = Math.min(this.endOffset, min);
            // index() minus one is the style span in effect; a negative value means no span
            // precedes this point, so the default style is used.
            int index = rowIterator.index() - 1;
            long packedValue = (index < 0 ? StyleFactory.defaultStyle(0, 5L) : (StyleSpan) rowIterator.styles.get(index)).get();
            // The paint is changed only when the packed style differs, and bold and skew are each
            // toggled only when their own bit flips.
            if (packedValue != style) {
                if (TypefaceCreator.hasBit38Set(packedValue) != TypefaceCreator.hasBit38Set(style)) {
                    this.paint.setFakeBoldText(TypefaceCreator.hasBit38Set(packedValue));
                }
                if (TypefaceCreator.hasBit39Set(packedValue) != TypefaceCreator.hasBit39Set(style)) {
                    this.paint.setTextSkewX(TypefaceCreator.hasBit39Set(packedValue) ? -0.2f : 0.0f);
                }
                style = packedValue;
            }
            // Scans the region for tabs, measuring each stretch of text before a tab with
            // breakText and measureRun, then adding the tab advance if it still fits.
            int i = spanStart;
            int segmentStart = i;
            while (true) {
                if (i < spanEnd) {
                    if (chars[i] != '\t') {
                        i++;
                        continue;
                    }
                    float withTab;
                    if (segmentStart != i) {
                        // breakText returns how far the text fits in the remaining width; reaching
                        // i means the whole stretch fit, so the tab is tried next.
                        offset = this.paint.breakText(this.text, segmentStart, i, visibleEnd - width, this.isRtl);
                        width += this.paint.measureRun(chars, segmentStart, offset - segmentStart, spanStart, spanEnd - spanStart, false, null, 0, this.isRtl);
                        if (offset >= i) {
                            withTab = width + textsize;
                            if (!(withTab > visibleEnd)) {
                                width = withTab;
                                segmentStart = i + 1;
                                i++;
                                continue;
                            }
                            // The tab would overflow, so the offset stops just before it.
                            offset = i;
                        }
                    } else {
                        withTab = width + textsize;
                        if (!(withTab > visibleEnd)) {
                            width = withTab;
                            segmentStart = i + 1;
                            i++;
                            continue;
                        }
                        offset = i;
                    }
                } else {
                    // No tab remains in the region; -1 tells the code below to measure the
                    // trailing stretch.
                    offset = -1;
                }
                if (offset == -1) {
                    offset = this.paint.breakText(this.text, segmentStart, spanEnd, visibleEnd - width, this.isRtl);
                    // measureWidth may take the cached positions or fall back to measureRange for
                    // this stretch.
                    width = measureWidth(segmentStart, offset) + width;
                }
                // Ends the walk when the text was cut inside this region or the region reaches the
                // row end; otherwise the next region is measured.
                if (offset < spanEnd || spanEnd == this.endOffset) {
                    break;
                }
                continue outer;
            }
            break;
        }
        // Clears the bold and skew that a non-default style may have left on the shared paint.
        if (style != 0L) {
            this.paint.setFakeBoldText(false);
            this.paint.setTextSkewX(0.0f);
        }
        return IntPacking.pack(offset, Float.floatToRawIntBits(width));
    }

    /**
     * Returns 0 for an empty range, reports a negative start, and logs a warning with a stack
     * trace when start exceeds end. Otherwise it subtracts cached cumulative positions, e.g.
     * positions[5] minus positions[2], when end lies inside the cache, and measures with the paint
     * in every other case.
     */
    public final float measureWidth(int start, int end) {
        if (start < 0) {
            Impossible.report("negative start position");
            return 0.0f;
        } else if (start >= end) {
            if (start != end) {
                Log.w("GraphicTextRow", "start > end. if this is caused by editor, please provide feedback", new Throwable());
            }
            return 0.0f;
        } else {
            if (!this.cacheEnabled) {
                return measureRange(start, end, null);
            }
            MeowSession cVar = this.layout.charWidths.findWidths(this.lineIndex);
            if (cVar == null) {
                return measureRange(start, end, null);
            }
            float[] fArr = cVar.positions;
            // end must index into the cache; a shorter array means the cache does not cover this
            // range.
            if (fArr != null && end < fArr.length) {
                return fArr[end] - fArr[start];
            }
            return measureRange(start, end, null);
        }
    }

    /**
     * Sums widths region by region over the range clipped to [startOffset, endOffset]; when
     * advances is non-null, each character's advance is written at its own index, with tabs given
     * the tab width. The paint's bold and skew are saved here and restored before returning.
     */
    public final float measureRange(int start2, int end, float[] advances) {
        boolean fakeBoldText = this.paint.isFakeBoldText();
        float textSkewX = this.paint.getTextSkewX();
        int max = Math.max(start2, this.startOffset);
        int min2 = Math.min(end, this.endOffset);
        RowIterator rowIterator = new RowIterator(min2, this.ranges, this.styles);
        long style = 0L;
        boolean first = true;
        float top = 0.0f;
        int spanEnd;
        do {
            int limit = rowIterator.limit;
            if (rowIterator.pos >= limit) {
                break;
            }
            if (first) {
                rowIterator.seek(max);
                first = false;
            } else {
                rowIterator.next();
            }
            int spanStart = rowIterator.spanStart;
            spanEnd = Math.min(min2, Math.min(rowIterator.pos, limit));
            // Stops when the region is reversed, or empty at the end of the range.
            if (spanStart > spanEnd || spanStart == spanEnd && spanEnd >= min2) {
                break;
            }
            int index = rowIterator.index() - 1;
            StyleSpan span;
            if (index < 0) {
                span = StyleFactory.defaultStyle(0, 5L);
            } else {
                span = (StyleSpan) rowIterator.styles.get(index);
            }
            long packedValue = span.get();
            if (packedValue != style) {
                if (TypefaceCreator.hasBit38Set(packedValue) != TypefaceCreator.hasBit38Set(style)) {
                    this.paint.setFakeBoldText(TypefaceCreator.hasBit38Set(packedValue));
                }
                if (TypefaceCreator.hasBit39Set(packedValue) != TypefaceCreator.hasBit39Set(style)) {
                    this.paint.setTextSkewX(TypefaceCreator.hasBit39Set(packedValue) ? -0.2f : 0.0f);
                }
                style = packedValue;
            }
            int index2 = rowIterator.index() - 1;
            SpanBoundaries[] boundaries = rowIterator.offsets;
            SpanBoundaries cVar = boundaries[0];
            // Context start for shaping: the smaller of spanStart and the boundary before the
            // current style, so measureRun sees the text just ahead of the region.
            int min5 = Math.min(spanStart, index2 < 0 ? 0 : index2 >= cVar.length() ? limit : Math.min(cVar.at(index2), limit));
            int index3 = rowIterator.index();
            SpanBoundaries cVar2 = boundaries[0];
            int contextLimit = limit;
            if (index3 < 0) {
                contextLimit = 0;
            } else if (index3 < cVar2.length()) {
                contextLimit = Math.min(cVar2.at(index3), limit);
            }
            // Context end: the larger of spanEnd and the next style boundary, capped at endOffset.
            int max2 = Math.max(spanEnd, contextLimit);
            int min6 = Math.min(this.endOffset, max2);
            float width;
            if (spanStart < spanEnd) {
                // Uses init's runs, computes runs for spanned text when none were fetched, and
                // otherwise uses the single run covering the whole line.
                OffsetRanges cVar3 = this.offsets;
                if (cVar3 == null) {
                    TextSource text = this.text;
                    if (text.spanCount > 0) {
                        cVar3 = RoguelikePanelKt.computeBidiRuns(text);
                    } else {
                        cVar3 = this.defaultOffsets;
                    }
                }
                float tabWidth3 = this.paint.size * this.tabWidth;
                int tabCount = 0;
                float textWidth = 0.0f;
                for (int i9 = 0; i9 < cVar3.packed.length; i9++) {
                    // Intersects bidi run i9 with the region so each piece is measured in that
                    // run's direction.
                    int i = Math.max(spanStart, cVar3.startAt(i9));
                    int min = Math.min(spanEnd, cVar3.endAt(i9));
                    if (min > i) {
                        int i2 = i;
                        for (; i < min; i++) {
                            if (this.text.charAt(i) == '\t') {
                                tabCount++;
                                if (advances != null) {
                                    advances[i] = tabWidth3;
                                }
                                if (i2 < i) {
                                    textWidth += this.paint.measureRun(this.text.chars, i2, i - i2, min5, min6 - min5, cVar3.isRtlAt(i9), advances, advances == null ? 0 : i2, this.isRtl);
                                }
                                i2 = i + 1;
                            }
                        }
                        if (i2 < min) {
                            textWidth += this.paint.measureRun(this.text.chars, i2, min - i2, min5, min6 - min5, cVar3.isRtlAt(i9), advances, advances == null ? 0 : i2, this.isRtl);
                        }
                    }
                    // Runs are assumed to be in ascending order, so the first run starting at or
                    // past spanEnd ends the scan.
                    if (cVar3.startAt(i9) >= spanEnd) {
                        break;
                    }
                }
                // tabs are not measured by the paint; add the tab advance for each one
                width = tabWidth3 * tabCount + textWidth;
            } else {
                width = 0.0f;
            }
            // Adds this region's width; the loop repeats until a region ends at the clipped limit.
            top += width;
        } while (spanEnd < min2);
        // Restores the paint state that was in place on entry, whatever styles were applied.
        this.paint.setFakeBoldText(fakeBoldText);
        this.paint.setTextSkewX(textSkewX);
        return top;
    }
}
