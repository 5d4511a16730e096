// Stays out: copies foundation's internal LazyLayoutMeasureScopeImpl over its internal LazyLayoutItemContentFactory (ItemContentFactory: providerFactory, getContent) and the lazy item provider.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adds per-index caching of measured items on top of an ItemListSource. Every density, font-scale,
 * unit-conversion and layout call passes straight through to that source.
 */
public final class LazyMeasureWrapper implements LayoutMeasureScope {
    public final ItemContentFactory scope;
    public final ItemListSource measureScope;
    public final LazyItemProvider itemProvider;
    public final IntObjectHashMap placeableCache;
    public final IntObjectHashMap measuredCache;

    public LazyMeasureWrapper(ItemContentFactory state, ItemListSource density) {
        this.scope = state;
        this.measureScope = density;
        // The provider is created once per wrapper, so every measureCached call reads keys and
        // content types from the same provider instance.
        this.itemProvider = (LazyItemProvider)state.providerFactory.create();
        IntObjectHashMap empty = PlaceholderCache.EMPTY;
        this.placeableCache = new IntObjectHashMap();
        // Holds, per item index, the list measureCached produced. Nothing in this class removes
        // entries, so a later call for an index gets the first list returned.
        this.measuredCache = new IntObjectHashMap();
    }

    /**
     * On a hit, returns the stored list without touching the provider or content factory. On a
     * miss, it resolves the index to a key and content type, builds the item content, asks
     * measureScope for the measurables under that key, stores them and returns them.
     */
    public final List measureCached(int index) {
        IntObjectHashMap cache = this.measuredCache;
        List cached = (List)cache.lookup(index);
        if (cached != null) {
            return cached;
        } else {
            LazyItemProvider provider = this.itemProvider;
            Object key = provider.getKey(index);
            Object contentType = provider.getContentType(index);
            // Key and content type must be read before this call, because both are passed to
            // itemContent and the key is passed again to getItems.
            Function2 content = this.scope.itemContent(index, key, contentType);
            List measurables = this.measureScope.getItems(content, key);
            cache.put(index, measurables);
            return measurables;
        }
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public final boolean hasNonLinearFontScale() {
        return this.measureScope.hasNonLinearFontScale();
    }

    @Override
    public final float toDp(float x) {
        return this.measureScope.toDp(x);
    }

    @Override
    public final float toDpFromInt(int x) {
        return this.measureScope.toDpFromInt(x);
    }

    @Override
    public final float toDpFromLong(long x) {
        return this.measureScope.toDpFromLong(x);
    }

    @Override
    public final long toDpSizeFromLong(long x) {
        return this.measureScope.toDpSizeFromLong(x);
    }

    @Override
    public final long toPackedFromFloat(float x) {
        return this.measureScope.toPackedFromFloat(x);
    }

    @Override
    public final float toPx(float x) {
        return this.measureScope.toPx(x);
    }

    @Override
    public final int roundToPx(float x) {
        return this.measureScope.roundToPx(x);
    }

    @Override
    public final int roundToPxFromLong(long x) {
        return this.measureScope.roundToPxFromLong(x);
    }

    @Override
    public final long toSizeFromFloat(float x) {
        return this.measureScope.toSizeFromFloat(x);
    }

    @Override
    public final long toSizeFromLong(long x) {
        return this.measureScope.toSizeFromLong(x);
    }

    @Override
    public final float toSpFromLong(long x) {
        return this.measureScope.toSpFromLong(x);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.measureScope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 block, Function1 placementBlock) {
        return this.measureScope.layout(width, height, alignmentLines, block, placementBlock);
    }
}
