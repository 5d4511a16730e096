package unnamed;

import kotlin.ranges.IntProgression;

/** Bridge: Kotlin's IntRange/IntProgression under the name its callers use (start, last, step); a served kotlin.ranges.IntProgression. i is the empty range. */
public class cv2 extends IntProgression {
    public static final cv2 i = new cv2(1, 0, 1);

    public cv2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
