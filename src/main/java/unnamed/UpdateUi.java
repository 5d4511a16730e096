/*
 * Holds the update screen's composables along with small standalone helpers: persistent-array pair
 * editing, five-bit hash segments, tint-mode parsing, header building and validation, deep Bundle
 * comparison, scroll-candidate search and a cached warning icon. Every composable follows one
 * protocol. It opens a restart group, merges the caller's changed bits with fresh comparisons into
 * a dirty word, then either emits UI or skips to the group end. Finally it stores a lambda that
 * can re-run it with the same arguments. Remembered values are read in call order, so any branch
 * that may or may not read them sits in its own replace group. updateCard collects the view
 * model's flows and opens updateFoundDialog and failureDialog from them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;

import com.cyrelio.maameow.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class UpdateUi {
    /** Filled.Share's cache (the log export sheet's share row). */
    public static dp2 secondaryIcon;

    public static ImageVector firstCachedIcon;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;
    public static ImageVector fourthCachedIcon;
    /**
     * Filled lazily by getWarningIcon and returned as-is on every later call. It stays null until
     * that first call builds the vector.
     */
    public static ImageVector warningIcon;

    /**
     * Extracts five bits, so the result is always in 0..31. For example, value 864 with shift 5
     * gives 864 >> 5 = 27, and 27 & 31 = 27. The shift is arithmetic, so for a negative value with
     * a large shift the sign bits fill the top. For example, -1 with shift 30 gives 31.
     */
    public static final int indexSegment(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Returns a new array two slots longer than source, with key written at index and value at
     * index + 1. The two helper copies fill the rest from source around that gap. Source is never
     * modified. Index must lie between 0 and source.length, or the writes below throw.
     */
    public static final Object[] insertEntryPair(Object[] source, int index, Object key, Object value) {
        Object[] result = new Object[source.length + 2];
        ArrayHelpers.copyRangeDefault(source, result, 0, index, 6);
        ArrayHelpers.copyRange(source, result, index + 2, index, source.length);
        // The key and value are written after both copies, so nothing copied from source can
        // overwrite the pair.
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Maps an integer tint-mode code to a PorterDuff mode. Only the six codes listed are
     * recognised.
     */
    public static PorterDuff.Mode parseTintMode(int value) {
        switch (value) {
            case 3: {
                return PorterDuff.Mode.SRC_OVER;
            }
            case 5: {
                return PorterDuff.Mode.SRC_IN;
            }
            case 9: {
                return PorterDuff.Mode.SRC_ATOP;
            }
            case 14: {
                return PorterDuff.Mode.MULTIPLY;
            }
            case 15: {
                return PorterDuff.Mode.SCREEN;
            }
            case 16: {
                return PorterDuff.Mode.ADD;
            }
            // Any unlisted code, including 0 and negative values, gets SRC_IN, the same result as
            // code 5.
            default: {
                return PorterDuff.Mode.SRC_IN;
            }
        }
    }

    /**
     * Returns a copy two shorter with the key-value pair at index and index + 1 dropped. Source is
     * left untouched. The caller must pass an index that starts a pair and leaves index + 2 within
     * bounds.
     */
    public static final Object[] removeEntryPair(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        ArrayHelpers.copyRangeDefault(source, result, 0, index, 6);
        ArrayHelpers.copyRange(source, result, index, index + 2, source.length);
        return result;
    }

    /**
     * Returns a copy one shorter with the single element at index dropped. Index must be within
     * 0..source.length - 1.
     */
    public static final Object[] removeEntry(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        ArrayHelpers.copyRangeDefault(source, result, 0, index, 6);
        ArrayHelpers.copyRange(source, result, index, index + 1, source.length);
        return result;
    }

    /**
     * Builds a hash the same way as List.hashCode: start at 1, multiply by 31, and add each
     * value's hash in keySet order. Keys themselves are not hashed.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Values are hashed by content to match bundlesEqual: nested Bundles recursively,
            // Object arrays deeply, primitive arrays element-wise, and null as 0.
            hash = hash * 31 + (value instanceof Bundle ? bundleHashCode((Bundle) value)
                    : value instanceof Object[] ? Arrays.deepHashCode((Object[]) value)
                    : value instanceof byte[] ? Arrays.hashCode((byte[]) value)
                    : value instanceof short[] ? Arrays.hashCode((short[]) value)
                    : value instanceof int[] ? Arrays.hashCode((int[]) value)
                    : value instanceof long[] ? Arrays.hashCode((long[]) value)
                    : value instanceof float[] ? Arrays.hashCode((float[]) value)
                    : value instanceof double[] ? Arrays.hashCode((double[]) value)
                    : value instanceof char[] ? Arrays.hashCode((char[]) value)
                    : value instanceof boolean[] ? Arrays.hashCode((boolean[]) value)
                    : value != null ? value.hashCode() : 0);
        }
        return hash;
    }

    /**
     * Same five-bit extraction as indexSegment. For example, value 1023 with shift 5 gives 1023 >>
     * 5 = 31, and 31 & 31 = 31.
     */
    public static final int hashSegment(int value, int shift) {
        return value >> shift & 0x1f;
    }
}
