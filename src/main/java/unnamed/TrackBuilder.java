/*
 * Turns a stream of Linux input events into touch strokes. onEvent follows one contact through
 * single-touch axes, multitouch protocol A reports or protocol B slots and tracking ids, and at
 * each SYN_REPORT either adds the current position to the pending point list or, when no contact
 * is down, closes that list into a TouchStroke through flushPending. Strokes collect in segments,
 * at most 128 of them with at most 4000 points each. A stroke still open when events stop stays in
 * pending until flushPending is called.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackBuilder {
    public final ArrayList segments;
    /**
     * Slot of the contact being followed under tracking ids, or -1 when none is down.
     */
    public int baseCursor;
    /**
     * Last multitouch X per slot 0 to 31, -1 until reported; seeds the position when a slot
     * becomes the followed one.
     */
    public final int[] xValues;
    public final int[] yValues;
    /**
     * Current slot from ABS_MT_SLOT, 0 until one arrives.
     */
    public int cursor;
    /**
     * Number of SYN_MT_REPORT separators since the last SYN_REPORT; only the frame's first
     * contact, at depth 0, moves the position.
     */
    public int depth;
    /**
     * Position of the followed contact, -1 while unknown; a point is recorded only when both
     * coordinates are non-negative.
     */
    public int lastX;
    public int lastY;
    /**
     * Set when a coordinate arrives in the current frame; it decides activity only when neither
     * tracking ids nor BTN_TOUCH have been seen.
     */
    public boolean pendingSegment;
    /**
     * Set by the first multitouch position, after which ABS_X and ABS_Y are ignored.
     */
    public boolean sawEvent;
    /**
     * Set once BTN_TOUCH has been seen, making sawX the touch-down test.
     */
    public boolean sawMoveEnd;
    public boolean sawX;
    /**
     * Set by the first ABS_MT_TRACKING_ID, switching activity to whether baseCursor holds a slot.
     */
    public boolean inTrack;
    public ArrayList pending;

    public TrackBuilder() {
        this.segments = new ArrayList();
        this.baseCursor = -1;
        this.lastX = -1;
        this.lastY = -1;

        // Every slot starts at -1, so a slot never given a position seeds the point as unknown.
        int[] values = new int[32];

        for (int index = 0; index < 32; ++index) {
            values[index] = -1;
        }

        this.xValues = values;
        values = new int[32];

        for (int index = 0; index < 32; ++index) {
            values[index] = -1;
        }

        this.yValues = values;
    }

    /**
     * Detaches pending first, so an empty list, or one arriving after 128 strokes, is discarded
     * all the same. The stamp is raised to the last point's time when earlier: points at 10 and 30
     * ms flushed at 20 give a stroke stamped 30.
     */
    public final void flushPending(int timestampMs) {
        ArrayList seg = this.pending;
        this.pending = null;
        if (seg != null && !seg.isEmpty()) {
            if (this.segments.size() < 128) {
                int last = ((TouchPoint) CollectionUtils.last(seg)).tMs;
                if (timestampMs < last) {
                    timestampMs = last;
                }

                this.segments.add(new TouchStroke(timestampMs, seg));
            }

        }
    }

    // Consumes one Linux input event (type, code, value) with its timestamp.
    public final void onEvent(int type, int code, int value, int timestampMs) {
        boolean active;
        switch (type) {
            case 0:
                // EV_SYN
                if (code == 0) {
                    if (this.inTrack) {
                        active = this.baseCursor != -1;
                    } else if (this.sawMoveEnd) {
                        active = this.sawX;
                    } else {
                        active = this.pendingSegment;
                    }

                    if (active && this.lastX >= 0 && this.lastY >= 0) {
                        ArrayList points = this.pending;
                        if (points == null) {
                            points = new ArrayList();
                            this.pending = points;
                        }

                        // Past 4000 points new positions are dropped, and a point equal to the
                        // previous one is not added again, so a resting finger adds one point.
                        if (points.size() < 4000) {
                            TouchPoint last = (TouchPoint) CollectionUtils.lastOrNull(points);
                            if (last == null || last.x != this.lastX || last.y != this.lastY) {
                                points.add(new TouchPoint(this.lastX, this.lastY, timestampMs));
                            }
                        }
                    } else {
                        // No contact down: the open stroke is closed and stamped with this frame's
                        // time.
                        this.flushPending(timestampMs);
                    }

                    // Only the per-frame flags reset; positions persist into the next frame.
                    this.pendingSegment = false;
                    this.depth = 0;
                    return;
                }

                // SYN_MT_REPORT separates contacts within a protocol A frame.
                if (code == 2) {
                    ++this.depth;
                    return;
                }

                return;
            case 1:
                // EV_KEY, BTN_TOUCH
                if (code == 330) {
                    this.sawMoveEnd = true;
                    this.sawX = value != 0;
                    return;
                }

                return;
            case 3:
                // EV_ABS
                switch (code) {
                    case 0:
                        // Single-touch axes count only until a multitouch position has been seen.
                        if (!this.sawEvent) {
                            this.lastX = value;
                            this.pendingSegment = true;
                            return;
                        }

                        return;
                    case 1:
                        if (!this.sawEvent) {
                            this.lastY = value;
                            this.pendingSegment = true;
                            return;
                        }

                        return;
                    case 47:
                        // ABS_MT_SLOT picks the slot the following multitouch values belong to.
                        this.cursor = value;
                        return;
                    case 53: {
                        this.sawEvent = true;
                        int slot = this.cursor;
                        // Slots outside 0 to 31 are not stored but can still move the position.
                        if (slot >= 0 && slot < this.xValues.length) {
                            this.xValues[slot] = value;
                        }

                        // Moves the position only for the frame's first contact, and only for the
                        // followed slot under tracking ids or slot 0 otherwise.
                        if (this.depth == 0 && (this.inTrack ? slot == this.baseCursor : slot == 0)) {
                            this.lastX = value;
                            this.pendingSegment = true;
                        }

                        return;
                    }
                    case 54: {
                        this.sawEvent = true;
                        int slot = this.cursor;
                        if (slot >= 0 && slot < this.yValues.length) {
                            this.yValues[slot] = value;
                        }

                        if (this.depth == 0 && (this.inTrack ? slot == this.baseCursor : slot == 0)) {
                            this.lastY = value;
                            this.pendingSegment = true;
                        }

                        return;
                    }
                    case 57: {
                        this.inTrack = true;
                        int slot = this.cursor;
                        // A negative tracking id lifts the contact in the current slot; if it was
                        // the followed one, the next SYN_REPORT closes the stroke.
                        if (value < 0) {
                            if (slot == this.baseCursor) {
                                this.baseCursor = -1;
                            }

                            return;
                        }

                        // A new contact is followed only when none is; its stored position, or -1
                        // for an unknown or out-of-range slot, seeds lastX and lastY. Example:
                        // slot 1 goes down with xValues[1] = 120 and yValues[1] = -1, so no point
                        // is recorded until its Y arrives.
                        if (this.baseCursor == -1) {
                            this.baseCursor = slot;
                            this.lastX = slot >= 0 && slot < this.xValues.length ? this.xValues[slot] : -1;
                            this.lastY = slot >= 0 && slot < this.yValues.length ? this.yValues[slot] : -1;
                        }

                        return;
                    }
                    default:
                        return;
                }

            default:
        }
    }
}
