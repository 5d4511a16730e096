/*
 * Pool of reusable pw5 segments spread over buckets chosen by thread id. take() pops a bucket's
 * first segment or creates a new one, and recycle() pushes a segment back. Both briefly swap in
 * EMPTY_SEGMENT as a lock: a thread that finds the lock taken creates a new segment in take() or
 * drops the segment in recycle(), instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final pw5 EMPTY_SEGMENT = new pw5(new byte[0], 0, 0, false);
    public static final int LOCK_MASK;
    public static final AtomicReference[] hashBuckets;

    static {
        // The bucket count is a power of two, so LOCK_MASK - 1 works as a bit mask. For example, 4
        // processors give highestOneBit(7) = 4 buckets.
        int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        LOCK_MASK = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        hashBuckets = atomicReferenceArr;
    }

    public static final void recycle(pw5 segment) {
        segment.getClass();
        if (segment.f != null || segment.g != null) {
            RuntimeSupport.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }
        if (segment.d) {
            return;
        }
        int id = (int) (Thread.currentThread().getId() & (LOCK_MASK - 1));
        AtomicReference atomicReference = hashBuckets[id];
        pw5 empty = EMPTY_SEGMENT;
        pw5 first = (pw5) atomicReference.getAndSet(empty);
        if (first != empty) {
            int i = first != null ? first.c : 0;
            // The head segment's c holds the bucket's running size, which grows by 8192 per
            // segment. A bucket already at 65536 or more keeps its list and drops the new segment.
            if (i >= 65536) {
                atomicReference.set(first);
                return;
            }
            segment.f = first;
            segment.b = 0;
            segment.c = i + 8192;
            atomicReference.set(segment);
        }
    }

    public static final pw5 take() {
        int id = (int) (Thread.currentThread().getId() & (LOCK_MASK - 1));
        AtomicReference atomicReference = hashBuckets[id];
        pw5 empty = EMPTY_SEGMENT;
        pw5 first = (pw5) atomicReference.getAndSet(empty);
        if (first == empty) {
            return new pw5();
        }
        if (first == null) {
            atomicReference.set(null);
            return new pw5();
        }
        atomicReference.set(first.f);
        first.f = null;
        first.c = 0;
        return first;
    }
}
