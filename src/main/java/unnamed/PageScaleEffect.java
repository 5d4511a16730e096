/*
 * Fades, shrinks and shifts one lazy-list page by how far its centre lies from the viewport
 * centre, measured in page sizes. It is recomputed from the list's visible items on every layer
 * update.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import java.util.Iterator;

public final class PageScaleEffect implements ea2 {
    public final LazyListState layout;
    public final int pageIndex;
    public final int currentPage;
    public final float range;
    public final float scaleFactor;

    public PageScaleEffect(LazyListState layout, int pageIndex, int currentPage, float range, float scaleFactor) {
        this.layout = layout;
        this.pageIndex = pageIndex;
        this.currentPage = currentPage;
        this.range = range;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public final Object d(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        layer.getClass();

        LazyListLayoutInfo layoutInfo = this.layout.getLayoutInfo();
        Iterator iterator = layoutInfo.getVisibleItemsInfo().iterator();
        LazyListItemInfo page = null;

        // Linear search of the visible items for pageIndex. page stays null if the page is off
        // screen.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((LazyListItemInfo) next).getIndex() == pageIndex) {
                page = (LazyListItemInfo) next;
                break;
            }
        }

        // Distance of the page from the viewport centre, in page sizes
        float relativePos;
        // For an invisible or zero-size page, the index difference is used instead. Example: page
        // 5 with currentPage 3 gives 2.
        if (page == null || page.getSize() <= 0) {
            relativePos = pageIndex - currentPage;
        } else {
            float viewportCenter = (layoutInfo.getViewportStartOffset() + layoutInfo.getViewportEndOffset()) / 2.0f;
            float pageOffset = page.getOffset();
            float pageSize = (float) page.getSize();
            // Example: a viewport from 0 to 1000 has its centre at 500. A page at offset 700 with
            // size 400 gives (700 + 200 - 500) / 400 = 1.0.
            relativePos = (pageOffset + pageSize / 2.0f - viewportCenter) / pageSize;
        }

        float distance = Math.abs(relativePos) / range;
        float intensity = wz0.J(distance, 0.0F, 1.0F);
        // An intensity of 0 leaves alpha and scale at 1. An intensity of 1 gives alpha 0.35 and
        // scale 0.76.
        layer.setAlpha(1.0F - 0.65F * intensity);
        float pageScale = 1.0F - 0.24F * intensity;
        layer.setScaleX(pageScale);
        layer.setScaleY(pageScale);
        // The shift is opposite to relativePos. Example: relativePos 1, density 2 and scaleFactor
        // 100 give -18.
        layer.setTranslationX(layer.getDensity() * scaleFactor * -relativePos * 0.09F);

        return jb7.a;
    }
}
