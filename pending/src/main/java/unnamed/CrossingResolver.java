// Stays out: copies foundation's internal SelectionAdjustment (None, Character, Word, Paragraph, CharacterWithWordAccelerate) over its internal SelectionLayout (CrossingContext), CrossStatus (CrossingType) and Selection.AnchorInfo (TrackInfo).
package unnamed;

/**
 * Turns a CrossingContext into a PlaybackSnapshot that holds start and end anchors and a crossed
 * flag.
 */
public final class CrossingResolver {
    /**
     * Kind 0 anchors at the raw segment offsets, and kinds 1 and 2 delegate with the start and end
     * kinds. Any other value runs the adaptive adjustment in the default branch.
     */
    public final byte kind;

    public CrossingResolver(byte kind) {
        this.kind = kind;
    }

    public final PlaybackSnapshot resolve(CrossingContext context) {
        PlaybackSnapshot snapshot;
        TrackInfo newEnd;
        switch(this.kind) {
            case 0:
                // The start anchor comes from the start segment's startOffset and the end anchor
                // from the end segment's endOffset. The snapshot is crossed only when the
                // direction is CROSSED.
                TrackInfo startInfo = context.getStart().anchorAt(context.getStart().startOffset);
                TrackInfo endInfo = context.getEnd().anchorAt(context.getEnd().endOffset);
                return new PlaybackSnapshot(startInfo, endInfo, context.getDirection() == CrossingType.CROSSED);
            case 1:
                return ComposeUiHelpers.resolveWith(context, ServerPushTools.startKind);
            case 2:
                return ComposeUiHelpers.resolveWith(context, ServerPushTools.endKind);
            default:
                PlaybackSnapshot current = context.getCurrentSnapshot();
                // With no earlier snapshot, the default branch behaves exactly like kind 1.
                if(current == null) {
                    return ComposeUiHelpers.resolveWith(context, ServerPushTools.startKind);
                }
                TrackInfo previous = current.end;
                TrackInfo newStart = current.start;
                TrackInfo adjusted;
                // Only the moving side is re-anchored. Going forward, start is adjusted from the
                // old start and the old end is kept; otherwise end is adjusted from the old end.
                // Afterwards previous holds the old anchor of the side that moved, and adjusted
                // holds its new one.
                if(context.isForward()) {
                    adjusted = ComposeUiHelpers.adjustAnchor(context, context.getStart(), newStart);
                    newEnd = previous;
                    previous = newStart;
                    newStart = adjusted;
                }
                else {
                    newEnd = ComposeUiHelpers.adjustAnchor(context, context.getEnd(), previous);
                    adjusted = newEnd;
                }
                // If the moving side's anchor did not change, the current snapshot object itself
                // is returned.
                if(Equality.areEqual(adjusted, previous)) {
                    return current;
                }
                // && binds tighter than ||. So a COLLAPSED direction with start offset 7 and end
                // offset 3 counts as crossed, while COLLAPSED with 3 and 7 does not.
                boolean crossed = context.getDirection() == CrossingType.CROSSED || context.getDirection() == CrossingType.COLLAPSED && newStart.offset > newEnd.offset;
                snapshot = new PlaybackSnapshot(newStart, newEnd, crossed);
                TrackInfo start = snapshot.start;
                TrackInfo end = snapshot.end;
                boolean collapsed;
                // When both anchors share a segment id, the selection is collapsed if their
                // offsets are equal. Across segments it is collapsed only if the logically later
                // side sits at offset 0 and the earlier side sits at the text's length, for
                // example 0 and 12 in a 12-character text, and the segment callback leaves the
                // holder true.
                if(start.id == end.id) {
                    collapsed = start.offset == end.offset;
                }
                else if((snapshot.crossed ? start : end).offset == 0
                        && context.getTrackSettings().layoutResult.layoutInput.text.value.length() == (snapshot.crossed ? end : start).offset) {
                    // every segment in between must agree before the selection counts as collapsed
                    BooleanHolder holder = new BooleanHolder();
                    holder.value = true;
                    context.forEachSegment(new HolderCallback(holder, (byte) 2));
                    collapsed = holder.value;
                }
                else {
                    collapsed = false;
                }
                // For a collapsed selection with at most one segment, an earlier snapshot and
                // non-empty text, the moving side moves by one grapheme. At offset 0 it moves to
                // the next boundary and at the text's end to the previous one. Elsewhere isForward
                // XOR wasCrossed picks the previous boundary, so going forward with no crossing
                // moves back. Going forward replaces only start, otherwise only end.
                if(collapsed) {
                    String text = context.getTrack().layoutResult.layoutInput.text.value;
                    if(context.getSize() <= 1 && context.getCurrentSnapshot() != null && text.length() != 0) {
                        TrackSegment segment = context.getTrack();
                        String segmentText = segment.layoutResult.layoutInput.text.value;
                        int offset = segment.startOffset;
                        int length = segmentText.length();
                        if(offset == 0) {
                            int next = ComposeUiUtils.getNextGraphemeBoundary(0, segmentText);
                            return context.isForward() ? PlaybackSnapshot.copy(snapshot, ComposeUiHelpers.moveTo(start, segment, next), null, true, 2) : PlaybackSnapshot.copy(snapshot, null, ComposeUiHelpers.moveTo(end, segment, next), false, 1);
                        }
                        if(offset == length) {
                            int previousBoundary = ComposeUiUtils.getPreviousGraphemeBoundary(length, segmentText);
                            return context.isForward() ? PlaybackSnapshot.copy(snapshot, ComposeUiHelpers.moveTo(start, segment, previousBoundary), null, false, 2) : PlaybackSnapshot.copy(snapshot, null, ComposeUiHelpers.moveTo(end, segment, previousBoundary), true, 1);
                        }
                        PlaybackSnapshot previousSnapshot = context.getCurrentSnapshot();
                        boolean wasCrossed = previousSnapshot != null && previousSnapshot.crossed;
                        int boundary = context.isForward() ^ wasCrossed ? ComposeUiUtils.getPreviousGraphemeBoundary(offset, segmentText) : ComposeUiUtils.getNextGraphemeBoundary(offset, segmentText);
                        return context.isForward() ? PlaybackSnapshot.copy(snapshot, ComposeUiHelpers.moveTo(start, segment, boundary), null, wasCrossed, 2) : PlaybackSnapshot.copy(snapshot, null, ComposeUiHelpers.moveTo(end, segment, boundary), wasCrossed, 1);
                    }
                }
        }
        // Control reaches this line only from the default branch, after snapshot was assigned and
        // no earlier return applied.
        return snapshot;
    }
}
