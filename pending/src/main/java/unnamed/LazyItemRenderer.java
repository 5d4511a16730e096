// Stays out: it copies Compose foundation's internal LazyListItemProviderImpl (LazyItemScopeImpl, LazyLayoutKeyIndexMap, LazyListIntervalContent, LazyLayoutPinnableItem).
package unnamed;

public final class LazyItemRenderer implements LazyItemProvider {
    public final LazyScope scope;

    public final ItemsSource itemsSource;

    public final KeyIndex keyIndex;

    public LazyItemRenderer(LazyScope lazyScope, ConfigPair configPair, KeyIndex keyIndex) {
        this.scope = lazyScope;
        this.itemsSource = configPair;
        this.keyIndex = keyIndex;
    }

    @Override
    public final int getItemCount() {
        return this.itemsSource.metadata().count;
    }

    @Override
    public final Object getItem(int i) {
        // A key from keyIndex wins, and itemFallback is asked only when it returns null.
        Object key = this.keyIndex.keyAt(i);
        return key == null ? this.itemsSource.itemFallback(i) : key;
    }

    @Override
    public final void renderItem(int i, Object obj, je2 composer, int i2) {
        composer.f0(-1201380429);
        // Builds the changed mask on top of the caller's i2: bits 2 or 4 for i, 16 or 32 for obj,
        // and 128 or 256 for this.
        int i3 = i2 | (composer.d(i) ? 4 : 2) | (composer.h(obj) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // 147 keeps bits 1, 2, 16 and 128. The test is false only when bit 1 is clear and all
        // three arguments carry their values 2, 16 and 128.
        if (composer.U(i3 & 1, (i3 & 147) != 146)) {
            // The mask is reordered to match render's argument order. obj's bits 16/32 shift down
            // to 2/4, i's bits 2/4 shift up to 16/32, and 3072 is added.
            ItemHost.render(obj, i, this.scope.content, ComposableLambdas.composableLambda(1142237095, new RenderLambda(this, i, (byte) 4), composer), composer, (i3 >> 3) & 14 | 3072 | ((i3 << 3) & 112));
        } else {
            composer.X();
        }
        ScopeUpdateRecord endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateBlock(this, i, obj, i2, (byte) 14);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        return this.keyIndex.find(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LazyItemRenderer) && kw2.O(this.itemsSource, ((LazyItemRenderer) obj).itemsSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
