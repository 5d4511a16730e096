// Stays out: copies the Compose runtime's internal ComposerChangeListWriter over its internal change-list Operations (OpLayoutMark, OpEnsureGroup, OpRemoveRange, OpMoveItem...), the composer's private reader (Composer.slots, SlotSnapshot: SlotReader) and Anchor.
package unnamed;

import java.util.ArrayList;

public final class ChangeBatcher {
    /**
     * The composer whose slot reader supplies currentIndex, endIndex and the anchors that this
     * writer records.
     */
    public final Composer source;
    /**
     * Receives every emitted operation; each op is appended through its currentPosition writer.
     */
    public TextRenderer builder;

    public ChangeBatcher(Composer composer, TextRenderer textRenderer) {
        this.source = composer;
        this.builder = textRenderer;
        this.seekHelper = new IntHistory();
        this.layoutDirty = true;
        this.pendingItems = new ArrayList();
        // Each -1 marks an empty slot, meaning no pending range removal and no pending move.
        // layoutDirty starts true so that the first flushLayout can emit the layout marker.
        this.removeStart = -1;
        this.moveStart = -1;
        this.moveTarget = -1;
    }

    public final IntHistory seekHelper;
    /**
     * Set once a layout mark or ensure-group op has been emitted; while it is true, flushLayout
     * emits no further layout mark.
     */
    public boolean pendingRemove;
    public boolean layoutDirty;
    public final ArrayList pendingItems;
    /**
     * Count of deletions not yet emitted; flushPending writes them as a single OpDelete.
     */
    public int pendingDelete;
    /**
     * The slot index already reached by emitted seeks; seek only ever moves it forward.
     */
    public int seekPosition;
    public int removeStart;
    public int removeCount;
    public int moveStart;
    public int moveTarget;

    // --- flushLayout: record the anchor of the current slot, emitting the start marker first if needed ---
    public final void flushLayout() {
        // Nothing is recorded when the reader is empty, or when the current index equals
        // history.get(-2).
        SlotSnapshot snap = this.source.slots;
        if (snap.count > 0) {
            int currentIndex = snap.currentIndex;
            IntHistory history = this.seekHelper;
            if (history.get(-2) != currentIndex) {
                if (!this.pendingRemove && this.layoutDirty) {
                    // seek(false) targets endIndex, bringing seekPosition up to date before the
                    // marker op is written.
                    this.seek(false);
                    this.builder.currentPosition.emit(OpLayoutMark.INSTANCE);
                    this.pendingRemove = true;
                }
                // Index 0 gets no anchor. For any other index, the index is pushed to history and
                // an ensure-group op is emitted, carrying the slot's anchor as object argument 0.
                if (currentIndex > 0) {
                    SlotAnchor anchor = snap.itemsAt(currentIndex);
                    history.push(currentIndex);
                    this.seek(false);
                    OpWriter w = this.builder.currentPosition;
                    w.emit(OpEnsureGroup.INSTANCE);
                    CoreUtils.setObject(w, 0, anchor);
                    this.pendingRemove = true;
                }
            }
        }
    }

    // --- remove: range remove of `count` items at `index` ---
    public final void remove(int index, int count) {
        // A count of zero or less is ignored.
        if (count <= 0) return;
        if (index < 0) {
            AppUtils.handlePreconditionFailure("Invalid remove index " + index);
        }
        // Removals at the same index merge. For example, remove(5, 2) followed by remove(5, 3)
        // leaves one pending removal at 5 with count 5, while a different index flushes the old
        // removal first.
        if (this.removeStart == index) {
            this.removeCount += count;
            return;
        }
        this.flushRemove();
        this.removeStart = index;
        this.removeCount = count;
    }

    // --- flushRemove: emit pending OpRemoveRange or OpMoveItem ---
    public final void flushRemove() {
        int count = this.removeCount;
        if (count > 0) {
            int rs = this.removeStart;
            if (rs >= 0) {
                // range remove
                this.flushPending();
                OpWriter w = this.builder.currentPosition;
                w.emit(OpRemoveRange.INSTANCE);
                // base is where the just-emitted op's int arguments start: the total number of int
                // args minus that op's own count. The range op stores the index, then the count.
                int base = w.intArgsSize - w.opCodes[w.opCodesSize - 1].intArgCount;
                int[] args = w.intArgs;
                args[base] = rs;
                args[base + 1] = count;
                this.removeStart = -1;
            } else {
                // move item(s)
                int tgt = this.moveTarget;
                int srcR = this.moveStart;
                this.flushPending();
                OpWriter w = this.builder.currentPosition;
                w.emit(OpMoveItem.INSTANCE);
                int base = w.intArgsSize - w.opCodes[w.opCodesSize - 1].intArgCount;
                int[] args = w.intArgs;
                args[base + 1] = tgt;
                // The move op stores source, target and count, in that order.
                args[base] = srcR;
                args[base + 2] = count;
                this.moveStart = -1;
                this.moveTarget = -1;
            }
            // Clearing the count makes a second flushRemove emit nothing.
            this.removeCount = 0;
        }
    }

    // --- flushDelete: drop the last pending item, or count one more pending delete ---
    public final void flushDelete() {
        this.flushRemove();
        ArrayList items = this.pendingItems;
        // A delete that follows an unflushed insert cancels that insert instead of emitting a
        // delete op.
        if (!items.isEmpty()) {
            items.remove(items.size() - 1);
        } else {
            this.pendingDelete++;
        }
    }

    // --- flushPending: emit pending OpDelete + OpInsertAll ---
    public final void flushPending() {
        int del = this.pendingDelete;
        if (del > 0) {
            OpWriter w = this.builder.currentPosition;
            w.emit(OpDelete.INSTANCE);
            w.intArgs[w.intArgsSize - w.opCodes[w.opCodesSize - 1].intArgCount] = del;
            this.pendingDelete = 0;
        }
        ArrayList pending = this.pendingItems;
        if (!pending.isEmpty()) {
            TextRenderer b = this.builder;
            int n = pending.size();
            // The pending items are copied into an array and passed as object argument 0, because
            // the list is cleared right afterwards.
            Object[] arr = new Object[n];
            for (int i = 0; i < n; i++) arr[i] = pending.get(i);
            if (n != 0) {
                OpWriter w = b.currentPosition;
                w.emit(OpInsertAll.INSTANCE);
                CoreUtils.setObject(w, 0, arr);
            }
            pending.clear();
        }
    }

    // --- seek: emit OpSeekForward to arrive at target (current or end index) ---
    public final void seek(boolean isBegin) {
        SlotSnapshot snap = this.source.slots;
        int target = isBegin ? snap.currentIndex : snap.endIndex;
        // Example: seekPosition 3 and target 7 emit one seek of 4 and set seekPosition to 7. A
        // delta of 0 emits nothing, and a negative delta is reported as a precondition failure.
        int delta = target - this.seekPosition;
        if (delta < 0) {
            AppUtils.handlePreconditionFailure("Tried to seek backward");
        }
        if (delta > 0) {
            OpWriter w = this.builder.currentPosition;
            w.emit(OpSeekForward.INSTANCE);
            w.intArgs[w.intArgsSize - w.opCodes[w.opCodesSize - 1].intArgCount] = delta;
            this.seekPosition = target;
        }
    }
}
