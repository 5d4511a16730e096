package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import com.cyrelio.maameow.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public abstract class CommonFunctions {

    /**
     * A Failure rethrows its stored exception unchanged, whether checked or not. Any other object
     * is a success value, and the call returns normally.
     */
    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * jArr must be sorted ascending. The result is the index of a match or -(insertion point + 1).
     * In [10, 20, 30], 20 gives 1 and 25 gives -3, and an empty array gives -1. With repeated
     * values, any one matching index may be returned.
     */
    public static final int binarySearch(long[] jArr, long j) {
        int length = jArr.length - 1;
        int i = 0;
        while (i <= length) {
            // The unsigned shift keeps the midpoint correct even when i + length exceeds
            // Integer.MAX_VALUE.
            int i2 = (i + length) >>> 1;
            long j2 = jArr[i2];
            if (j > j2) {
                i = i2 + 1;
            } else {
                if (j >= j2) {
                    return i2;
                }
                length = i2 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * A null throwable throws NullPointerException at getClass.
     */
    public static final Failure failure(Throwable th) {
        th.getClass();
        return new Failure(th);
    }

    public static final String cannotSaveMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * When the view has no parent, this falls back to the view_tree_disjoint_parent tag. It
     * returns null if that tag is not a ViewParent either.
     */
    public static final ViewParent getDisjointParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
