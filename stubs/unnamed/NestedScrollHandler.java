package unnamed;

/**
 * Compose UI's NestedScrollConnection as the pager's nested-scroll copy implements it: offsets and
 * velocities are packed longs (x high, y low), the source an int, and the fling's continuation last.
 */
public interface NestedScrollHandler {
    long preScroll(int source, long available);

    long postScroll(int source, long consumed, long available);

    Object postFling(long consumed, long available, ResumeHandle continuation);
}
