// The rest of DeferredLayoutAction (src/main/java/unnamed/DeferredLayoutAction.java): kind 2's constructor and kinds 0-2
// (Compose internals: derived state read tracking, a scrolled text field's placement, a popup's placement near its anchor),
// whose names are in no file (ViewModelState, IntCounter, ObjectIntTable, Bounds, MeasuredItem, PlacementContext...).
// ---- (lines above and below stood apart in DeferredLayoutAction.java)

    public DeferredLayoutAction(Bounds bounds, MeasuredItem item, int index, ValueHolder anchorHolder) {
        // Kind 2 selects the anchored-placement case of invoke. That case reads index as a gap
        // between the anchor and the placed item, and the holder's value may be null.
        this.kind = 2;
        this.firstArg = bounds;
        this.secondArg = item;
        this.index = index;
        this.thirdArg = anchorHolder;
    }
// ---- (lines above and below stood apart in DeferredLayoutAction.java: invoke's cases)
            case 0: {
                // Case 0 records a read of object in reads, keyed by the object and holding the
                // lowest level seen. unit starts null and becomes UnitValue.INSTANCE only on the
                // path that records or skips a non-self read.
                unit = null;
                ViewModelState derivedState = (ViewModelState) this.firstArg;
                IntCounter nesting = (IntCounter) this.secondArg;
                ObjectIntTable reads = (ObjectIntTable) this.thirdArg;
                int index = this.index;

                Object obj = object;
                // A read of derivedState itself is not recorded but passed to
                // Failures.illegalState, because a calculation must not depend on its own value.
                if (obj != derivedState) {
                    if (obj instanceof TrackedState) {
                        // The level is the current nesting depth minus index, and Math.min keeps
                        // the smaller of it and any stored value; an absent object is compared
                        // against Integer.MAX_VALUE. Example: nesting 3 and index 1 give 2, which
                        // is stored as 2 when the object is absent and leaves 1 in place when 1 is
                        // already stored.
                        int level = nesting.value - index;
                        int position = reads.indexOf(obj);
                        reads.put(Math.min(level, position >= 0 ? reads.values[position] : Integer.MAX_VALUE), obj);
                    }
                    unit = UnitValue.INSTANCE;
                } else {
                    Failures.illegalState("A derived state calculation cannot read itself");
                }
                return unit;
            }
            /**
             * Case 1 places a horizontally scrolled item: it computes the cursor rectangle,
             * updates the scroller state with it, then shifts the item left by the resulting
             * offset.
             */
            case 1: {
                HorizontalScrollLayout layout = (HorizontalScrollLayout) this.firstArg;
                LayoutContext context = (ScrollMetrics) this.secondArg;
                MeasuredItem item = (MeasuredItem) this.thirdArg;
                int index = this.index;

                PlacementContext scope = (PlacementContext) object;
                int cursorOffset = layout.cursorOffset;
                ScrollbarState s = layout.scrollerPosition;

                // The provider may return null, and then cursorRectInScroller gets a null layout
                // result.
                PointClamper layoutProxy = (PointClamper) layout.layoutResultProvider.invoke();

                ControlState cursorRect = CursorGeometry.cursorRectInScroller(scope, cursorOffset, layout.transformedText, layoutProxy != null ? layoutProxy.result : null, context.getLayoutDirection() == Direction.Rtl, item.width);

                // This update must come before placement, because the place call reads s.offset
                // right after it.
                s.update(Axis.Horizontal, cursorRect, index, item.width);
                MeasuredItem placeable = item;

                // x is the negated offset rounded to the nearest int, so an offset of 12.6 places
                // the item at x = -13; y stays 0.
                PlacementContext.place(scope, placeable, Math.round(-s.offset.floatValue()), 0);
                return UnitValue.INSTANCE;
            }
            /**
             * Case 2 places item inside bounds relative to the anchor rectangle from anchorState.
             * It packs the result into one long, with x in the high 32 bits and y in the low 32
             * bits.
             */
            case 2: {
                Bounds bounds = (Bounds) this.firstArg;
                MeasuredItem item = (MeasuredItem) this.secondArg;
                StateValue anchorState = (ValueHolder) this.thirdArg;
                int index = this.index;

                final PlacementContext scope = (PlacementContext) object;

                ControlState value = (ControlState) anchorState.getValue();
                long position = 0;
                int width = item.width;
                int height = item.height;
                int right = bounds.right;
                int left = bounds.left;
                int bottom = bounds.bottom;
                int top = bounds.top;

                // Without an anchor the item is centered; otherwise it is placed below, above, right or left of it.
                if (value == null) {
                    // Centered example: bounds with left 0, top 0, 100 wide and 200 high, and a 40
                    // by 60 item, give x = 30 and y = 70. The mask keeps a negative y from
                    // overwriting the x half.
                    position = (((left + ((bounds.width() - width) / 2)) & 4294967295L) << 32) | ((bounds.height() - height) / 2) + top & 4294967295L;
                } else {
                    int anchorLeft = Rounding.roundToInt(value.left);
                    int anchorTop = Rounding.roundToInt(value.top);
                    int anchorRight = Rounding.roundToInt(value.right);
                    int anchorBottom = Rounding.roundToInt(value.bottom);
                    // The anchor's center x is stored as float bits in the high half of center(),
                    // and the item is centered on it.
                    int centeredX = Rounding.roundToInt(Float.intBitsToFloat((int) (value.center() >> 32))) - (width / 2);
                    int maxX = right - width;

                    // An item wider than bounds is pinned to left; otherwise x is clamped to
                    // [left, right - width]. Example: left 0, right 100, width 40 and an anchor
                    // center of 90 give centeredX 70, which is clamped to 60.
                    int x = maxX < left ? left : Ranges.coerceIn(centeredX, left, maxX);

                    int spaceBelow = bottom - anchorBottom;
                    int spaceAbove = anchorTop - top;
                    // The needed room includes the index gap on one side of the item.
                    int neededHeight = height + index;

                    // Placements are tried in this order: below, above, right, left, then an edge
                    // fallback.
                    if (spaceBelow >= neededHeight) {
                        position = (((long) x) << 32) | ((anchorBottom + index) & 4294967295L);
                    } else if (spaceAbove < neededHeight) {
                        // This runs only when neither vertical side fits. y centers the item on
                        // the anchor's center y, read from the low half, and is clamped the same
                        // way as x.
                        int centeredY = Rounding.roundToInt(Float.intBitsToFloat((int) (value.center() & 0xFFFFFFFFL))) - (height / 2);
                        int maxY = bottom - height;
                        int y = maxY < top ? top : Ranges.coerceIn(centeredY, top, maxY);
                        int spaceRight = right - anchorRight;
                        int spaceLeft = anchorLeft - left;
                        int neededWidth = width + index;
                        if (spaceRight >= neededWidth) {
                            position = (((anchorRight + index) & 4294967295L) << 32) | (y & 4294967295L);
                        } else if (spaceLeft < neededWidth) {
                            // In the fallback, an item that fits vertically goes to the bottom
                            // edge when there is at least as much room below as above, and to the
                            // top otherwise; a taller item keeps y = top.
                            if (maxY >= top) {
                                y = Ranges.coerceIn(spaceBelow >= spaceAbove ? maxY : top, top, maxY);
                            }
                            position = (((long) x) << 32) | (y & 4294967295L);
                        } else {
                            // For the left side, x = anchorLeft - index - width, so the item's
                            // right edge sits index before the anchor.
                            position = (((long) ((anchorLeft - index) - width)) << 32) | (y & 4294967295L);
                        }
                    } else {
                        // Above example: anchor top 400, anchor bottom 450, bounds bottom 500,
                        // height 100 and index 8 leave 50 below, short of 108, so y = 400 - 8 -
                        // 100 = 292.
                        position = (((long) x) << 32) | (((anchorTop - index) - height) & 4294967295L);
                    }
                }

                PlacementContext.placeRelative(scope, item, position);
                return UnitValue.INSTANCE;
            }
