// Stays out: it copies Compose foundation's internal selection code (SelectionManager's selected text, SelectionRegistrarImpl's sorted selectables, SelectionState binding).
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback with two behaviours chosen by kind. Both behaviours work on the same
 * TaskStatus and SelectionContainer.
 */
public final class SelectionEffect implements Function1 {
    public final byte kind;
    public final SelectionContainer container;
    public final TaskStatus state;

    public SelectionEffect(TaskStatus state, SelectionContainer container, byte kind) {
        this.kind = kind;
        this.state = state;
        this.container = container;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        SelectionContainer container = this.container;
        TaskStatus state = this.state;
        switch (kind) {
            // Kind 0 stores the new snapshot, then recomputes selectedState. The result is a list
            // of selected text pieces, or EmptyItems when nothing is selected or the cache is
            // empty.
            case 0:
                {
                    PlaybackSnapshot snapshot = (PlaybackSnapshot) arg;
                    state.snapshotState.setValue(snapshot);
                    TimelineController timeline = container.timeline;
                    Object selected;
                    if (container.getSelection() != null && timeline.getCache().count != 0) {
                        ArrayList list = new ArrayList<>();
                        selected = list;
                        // Items are sorted against the container's coordinates, so the collected
                        // pieces follow that order.
                        ArrayList items = timeline.sortedItems(container.getCoordinates());
                        // Find the last item holding a non-empty selection
                        ListIterator iterator = items.listIterator(items.size());
                        int lastIndex = -1;
                        while (iterator.hasPrevious()) {
                            TimelineItem item = (TimelineItem) iterator.previous();
                            PlaybackSnapshot itemSnapshot = (PlaybackSnapshot) timeline.getCache().get(item.key);
                            if (itemSnapshot == null || itemSnapshot.start.offset == itemSnapshot.end.offset) {
                                continue;
                            }
                            // After previous(), nextIndex() is the index of the element just
                            // returned, for example 2 for the third item.
                            lastIndex = iterator.nextIndex();
                            break;
                        }
                        // lastIndex serves only as a found flag. Once any item has a non-collapsed
                        // range, every item with a cached snapshot contributes, and a collapsed
                        // one adds an empty piece.
                        if (lastIndex != -1) {
                            int size = items.size();
                            for (int i = 0; i < size; i++) {
                                TimelineItem item = (TimelineItem) items.get(i);
                                PlaybackSnapshot itemSnapshot = (PlaybackSnapshot) timeline.getCache().get(item.key);
                                if (itemSnapshot != null) {
                                    StyledText text = item.getText();
                                    // The offsets pass through packRange, and unpackStart and
                                    // unpackEnd turn them back into the bounds for subSequence.
                                    long offsetRange = RoguelikePanelKt.packRange(itemSnapshot.start.offset, itemSnapshot.end.offset);
                                    list.add(text.subSequence(RangeUtils.unpackStart(offsetRange), RangeUtils.unpackEnd(offsetRange)));
                                }
                            }
                        }
                    } else {
                        selected = EmptyItems.INSTANCE;
                    }
                    state.selectedState.setValue(selected);
                    return Unit.INSTANCE;
                }
            // Other kinds bind the state to this container and return a DisposableAction for the
            // pair. Binding again to the same container succeeds; a state bound to a different one
            // calls throwIllegalStateMessage, and action stays null.
            default:
                {
                    SelectionContainer selectionContainer = state.boundContainer;
                    DisposableAction action = null;
                    if (selectionContainer != null && selectionContainer != container) {
                        RuntimeSupport.throwIllegalStateMessage("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                    } else if (selectionContainer != null && selectionContainer != container) {
                        RuntimeSupport.throwIllegalStateMessage("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                    } else {
                        state.boundContainer = container;
                        action = new DisposableAction(state, container, (byte) 12);
                    }
                    return action;
                }
        }
    }
}
