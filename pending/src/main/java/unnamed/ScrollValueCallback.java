// Stays out: copies foundation's PagerState scroll and prefetch lambdas, reading its private accumulator, previousPassDelta, pagerLayoutInfoState, approachLayoutInfo and scroll position (performScroll's body).
package unnamed;

/**
 * Variant 0 applies a float scroll delta to ScrollListState and returns how much to report as
 * used; any other variant runs a PrefetchRequest against state.prefetchTarget inside the current
 * observer scope.
 */
public final class ScrollValueCallback implements ea2 {

    public final byte variant;

    public final ScrollListState state;

    public ScrollValueCallback(ScrollListState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object d(Object arg) {
        int variant = this.variant;
        ea2 observer = null;
        yo4 result = null;
        ScrollListState state = this.state;
        switch (variant) {
            case 0: {
                Float delta = (Float) arg;
                Number original = delta;
                float floatValue = delta;
                long current = ScrollMath.currentOffset(state);
                // Example: a remainder of 0.3 plus a delta of 1.4 gives total 1.7; if toLong
                // yields 2, the remainder stored is -0.3.
                float total = state.scrollRemainder + floatValue;
                long whole = Rounding.toLong(total);
                // Keep the fractional part for the next scroll step
                state.scrollRemainder = total - whole;
                // Deltas under 0.0001 in size only update the remainder and are returned
                // unchanged.
                if (!(Math.abs(floatValue) < 0.0001F)) {
                    long target = current + whole;
                    // Example: current 500 and whole 40 give target 540; if clamp returns
                    // maxOffset 520, consumed is 20 and clamped is true.
                    long clampedTarget = Ranges.clamp(target, state.minOffset, state.maxOffset);
                    boolean clamped = target != clampedTarget;
                    long consumed = clampedTarget - current;
                    float scrolled = consumed;
                    state.lastDelta = scrolled;
                    // The direction flags change only when something was consumed, so a scroll
                    // pinned at an edge keeps the earlier direction.
                    if (Math.abs(consumed) != 0L) {
                        state.forwardState.setValue(scrolled > 0.0F);
                        state.backwardState.setValue(scrolled < 0.0F);
                    }
                    yo4 currentResult = (yo4) state.resultState.getValue();
                    int consumedInt = (int) consumed;
                    int offset = -consumedInt;
                    // The fast path needs the current result to shift by minus the consumed amount
                    // and, when a pending result exists, that one too; a null from either shift
                    // leaves result null.
                    yo4 shifted = currentResult.h(offset);
                    if (shifted != null) {
                        yo4 pending = state.pendingResult;
                        if (pending != null) {
                            yo4 pendingShifted = pending.h(offset);
                            if (pendingShifted != null) {
                                state.pendingResult = pendingShifted;
                                result = shifted;
                            }
                        } else {
                            result = shifted;
                        }
                    }
                    if (result != null) {
                        state.applyResult(result, state.lookahead, true);
                        ComposeSupport.invalidate(state.remeasureTrigger);
                    } else {
                        // Without a shifted result the consumed amount becomes a fraction of the
                        // viewport added to navState's position, and k() is called on the stored
                        // layout node if one is set.
                        StateLink link = state.indicatorLink;
                        ScrollListState source = (ScrollListState) link.source;
                        NavState navState = (NavState) link.target;
                        // Example: consumed 50 over a 200 viewport adds 0.25; a zero viewport adds
                        // 0 instead of dividing by zero.
                        float fraction = source.viewportSize() != 0 ? (float) consumedInt / source.viewportSize() : 0.0F;
                        navState.setPosition(navState.getPosition() + fraction);
                        k63 layoutNode = (k63) state.nodeState.getValue();
                        if (layoutNode != null) {
                            layoutNode.k();
                        }
                    }
                    // The returned value equals consumed only when clamping happened; otherwise
                    // the original delta is returned.
                    floatValue = (clamped ? Long.valueOf(consumed) : original).floatValue();
                }
                return floatValue;
            }
            default: {
                PrefetchRequest request = (PrefetchRequest) arg;
                ObserverScope scope = UiUtils.currentScope();
                if (scope != null) {
                    observer = scope.readObserver();
                }
                // The scope returned by enterScope is restored in finally, so it is undone even if
                // execute throws.
                ObserverScope previous = UiUtils.enterScope(scope);
                try {
                    request.execute(state.prefetchTarget);
                } finally {
                    UiUtils.restoreScope(scope, previous, observer);
                }
                return jb7.a;
            }
        }
    }
}
