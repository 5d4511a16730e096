/*
 * When the class loads, it scans Layout.Alignment by name for ALIGN_LEFT and ALIGN_RIGHT instead
 * of naming those constants directly. Either field stays ALIGN_NORMAL when its name is not among
 * the values.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {

    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment startResult = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment endResult = Layout.Alignment.ALIGN_NORMAL;
        for (int i = 0, valuesLength = values.length; i < valuesLength; ++i) {
            Layout.Alignment alignment = values[i];
            // If a name appeared twice, the later match would win, since the loop keeps assigning.
            if (Equality.O(alignment.name(), "ALIGN_LEFT")) {
                startResult = alignment;
            } else if (Equality.O(alignment.name(), "ALIGN_RIGHT")) {
                endResult = alignment;
            }
        }
        startAlignment = startResult;
        endAlignment = endResult;
    }
}
