/*
 * Holds a static int table whose length is that of UtilityFunctions.copyPrefix(3). Only index 0 is
 * set, to 1; the rest stay 0.
 */
package unnamed;

public abstract class OrdinalSwitchMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[UtilityFunctions.copyPrefix(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        ordinalMap = iArr;
    }
}
