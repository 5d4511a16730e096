// Stays out: copies animation's private AnimatedContentMeasurePolicy, writing AnimatedContentTransitionScopeImpl's internal measuredSize (state.sizeState) and reading its ChildData parent data (LayoutPass).
package unnamed;

import java.util.List;

/**
 * Measure policy that measures all children and keeps the placeables and size of the
 * look-ahead pass and of the regular pass apart.
 */
public final class LayoutMeasurer implements LayoutPolicy {
    /**
     * The shared transition state; only the regular pass writes its sizeState.
     */
    public final LayoutState state;
    public final PassMeasure horizontalPass;
    public final PassMeasure verticalPass;
    /**
     * Placeables and size from the most recent look-ahead measure, kept on this object after
     * measure returns.
     */
    public MeasuredItem[] horizontalItems;
    public int horizontalSize;
    public int horizontalExtent;
    /**
     * Placeables and size from the most recent regular measure, written only when the pass is not
     * looking ahead.
     */
    public MeasuredItem[] verticalItems;
    public int verticalSize;
    public int verticalExtent;

    /**
     * Both PassMeasure objects are built once with this measurer. Tag 1 is the one handed to
     * look-ahead layouts and tag 0 the one handed to regular layouts.
     */
    public LayoutMeasurer(LayoutState state) {
        this.state = state;
        horizontalPass = new PassMeasure(this, (byte) 1);
        verticalPass = new PassMeasure(this, (byte) 0);
    }

    @Override
    public int maxWidthOf(IntrinsicScope scope, List measurables, int height) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = ((MeasurableChild) measurables.get(0)).maxIntrinsicWidth(height);
            int lastIndex = measurables.size() - 1;
            // The loop covers indices 1 through lastIndex inclusive, so a single child skips it
            // and its own value is returned.
            if (lastIndex >= 1) {
                int index = 1;
                while (true) {
                    Integer value = ((MeasurableChild) measurables.get(index)).maxIntrinsicWidth(height);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max == null) {
            return 0;
        }
        return max;
    }

    @Override
    public LayoutResult measure(MeasureContext density, List measurables, long constraints) {
        int size = measurables.size();
        MeasuredItem[] placeables = new MeasuredItem[size];
        // Width in the high and height in the low 32 bits.
        long packedSize = 0L;
        // The first loop measures only children whose parent data is a LayoutPass with primary
        // true. packedSize is overwritten each time, so the last such child wins, and it stays 0
        // when no child is primary.
        for (int i = 0; i < measurables.size(); i++) {
            MeasurableChild measurable = (MeasurableChild) measurables.get(i);
            Object data = measurable.getParentData();
            LayoutPass pass = data instanceof LayoutPass ? (LayoutPass) data : null;
            if (pass != null && ((Boolean) pass.primary.getValue()).booleanValue()) {
                MeasuredItem placeable = measurable.measure(constraints);
                int width = placeable.width;
                // Masking the height keeps a negative int from spilling into the width bits; width
                // 120 and height 48 pack to (120 << 32) | 48.
                packedSize = placeable.height & 4294967295L | ((long) width << 32);
                placeables[i] = placeable;
            }
        }
        // The second loop fills only the empty slots, so primary children are not measured twice
        // and every slot is set before sizing.
        for (int i = 0; i < measurables.size(); i++) {
            MeasurableChild measurable = (MeasurableChild) measurables.get(i);
            if (placeables[i] == null) {
                placeables[i] = measurable.measure(constraints);
            }
        }
        ValuePair result;
        if (density.isLookingAhead()) {
            // Shift and mask undo the packing above; with no primary child the look-ahead size is
            // 0 by 0.
            result = new ValuePair((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i = 0; i < size; i++) {
                MeasuredItem placeable = placeables[i];
                if (placeable != null) {
                    Object parentData = ((MeasurableChild) measurables.get(i)).getParentData();
                    LayoutPass pass = parentData instanceof LayoutPass ? (LayoutPass) parentData : null;
                    // Children without LayoutPass data count; only a true secondary flag leaves a
                    // child out. Width and height are maxed separately, so 100x50 and 80x70 give
                    // 100x70.
                    if (pass == null || !((Boolean) pass.secondary.getValue()).booleanValue()) {
                        int width = placeable.width;
                        if (width > maxWidth) {
                            maxWidth = width;
                        }
                        int height = placeable.height;
                        if (height > maxHeight) {
                            maxHeight = height;
                        }
                    }
                }
            }
            result = new ValuePair(maxWidth, maxHeight);
        }
        int width = ((Number) result.first).intValue();
        int height = ((Number) result.second).intValue();
        if (density.isLookingAhead()) {
            // Look-ahead keeps its own results and leaves state.sizeState alone, so only regular
            // passes publish a size.
            horizontalItems = placeables;
            horizontalSize = width;
            horizontalExtent = height;
            return density.layout(width, height, EmptyLineMap.INSTANCE, horizontalPass);
        } else {
            // Packed the same way as packedSize, with width in the high bits and height in the low
            // bits.
            state.sizeState.setValue(new PackedSize((long) width << 32 | height & 4294967295L));
            verticalItems = placeables;
            verticalSize = width;
            verticalExtent = height;
            return density.layout(width, height, EmptyLineMap.INSTANCE, verticalPass);
        }
    }

    @Override
    public int maxHeightOf(IntrinsicScope scope, List measurables, int width) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = ((MeasurableChild) measurables.get(0)).maxIntrinsicHeight(width);
            int size = measurables.size() - 1;
            if (size >= 1) {
                int index = 1;
                while (true) {
                    Integer value = ((MeasurableChild) measurables.get(index)).maxIntrinsicHeight(width);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == size) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max == null ? 0 : max;
    }

    @Override
    public int minWidthOf(IntrinsicScope scope, List measurables, int height) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = ((MeasurableChild) measurables.get(0)).minIntrinsicWidth(height);
            int size = measurables.size() - 1;
            if (size >= 1) {
                int index = 1;
                while (true) {
                    Integer value = ((MeasurableChild) measurables.get(index)).minIntrinsicWidth(height);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == size) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max == null ? 0 : max;
    }

    @Override
    public int minHeightOf(IntrinsicScope scope, List measurables, int width) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = ((MeasurableChild) measurables.get(0)).minIntrinsicHeight(width);
            int size = measurables.size() - 1;
            if (size >= 1) {
                int index = 1;
                while (true) {
                    Integer value = ((MeasurableChild) measurables.get(index)).minIntrinsicHeight(width);
                    if (value.compareTo(max) > 0) {
                        max = value;
                    }
                    if (index == size) {
                        break;
                    }
                    index++;
                }
            }
        }
        return max == null ? 0 : max;
    }
}
