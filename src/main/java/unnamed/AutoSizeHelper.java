/*
 * Holds auto-size text settings for one TextView and provides a helper that cleans an array of
 * candidate sizes. The constructor records the view and its context, sets type 0, bounds and step
 * to -1 and the size array to empty. It also creates an implementation object chosen by whether
 * the SDK level is at least 29.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeHelper {
    public float autoSizeMaxTextSize;
    public float autoSizeMinTextSize;
    public float autoSizeStepGranularity;
    public int autoSizeTextType;
    public int[] autoSizeTextSizes;
    public final Context context;
    public boolean needsAutoSize;
    public final TextView textView;

    static {
        new RectF();
        new ConcurrentHashMap<>();
    }

    public AutoSizeHelper(TextView textView) {
        autoSizeTextType = 0;
        autoSizeMinTextSize = -1;
        autoSizeMaxTextSize = -1;
        autoSizeStepGranularity = -1;
        autoSizeTextSizes = new int[0];
        needsAutoSize = false;
        this.textView = textView;
        context = textView.getContext();
        if (Build.VERSION.SDK_INT >= 29) {
            new AutoSizeImplApi29();
        } else {
            new AutoSizeImplBase();
        }
    }

    // Sorts the sizes in place and drops non-positive and duplicate values
    public static int[] normalizeTextSizes(int[] textSizes) {
        int n = textSizes.length;
        if (n != 0) {
            Arrays.sort(textSizes);
            ArrayList<Integer> sizesList = new ArrayList<>();
            for (int size : textSizes) {
                // binarySearch is valid because sizes arrive in sorted order, so the list stays
                // sorted; a negative result means the size is not yet present.
                if (size > 0 && Collections.binarySearch(sizesList, Integer.valueOf(size)) < 0) {
                    sizesList.add(Integer.valueOf(size));
                }
            }
            // For example, {12, 0, 12, 8} sorts to {0, 8, 12, 12} and keeps [8, 12]; the count
            // shrank, so a new array {8, 12} is returned.
            if (n != sizesList.size()) {
                n = sizesList.size();
                int[] r1 = new int[n];
                for (int i = 0; i < n; i++) {
                    r1[i] = sizesList.get(i);
                }
                return r1;
            } else {
                // When nothing was dropped the same array comes back, already sorted in place; an
                // empty array is returned untouched.
                return textSizes;
            }
        }
        return textSizes;
    }

    /**
     * True for any view that is not an AppCompatEditText.
     */
    public final boolean isNonEditText() {
        return !(textView instanceof androidx.appcompat.widget.AppCompatEditText);
    }
}
