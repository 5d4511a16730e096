/*
 * Wraps platform WindowInsets in an impl object whose type depends on the running SDK level, and
 * forwards equality and hashing to that impl. The copy constructor rebuilds an impl of the same
 * type when the SDK allows it, and create also attaches root insets and root view data taken from
 * an attached View. subtractInsets shrinks each side of an Insets, clamped at zero.
 */
package unnamed;

import androidx.core.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat EMPTY;
    public final WindowInsetsImplBase impl;

    public static Insets subtractInsets(Insets insets, int left, int top, int right, int bottom) {
        // Each side drops by the given amount but not below zero: (10, 20, 0, 5) minus (4, 30, 0,
        // 0) gives (6, 0, 0, 5).
        int iMax = Math.max(0, insets.left - left);
        int iMax2 = Math.max(0, insets.top - top);
        int iMax3 = Math.max(0, insets.right - right);
        int iMax4 = Math.max(0, insets.bottom - bottom);
        // When no side changes, as when subtracting all zeros, the same Insets instance is
        // returned instead of a new one.
        return (iMax == insets.left && iMax2 == insets.top && iMax3 == insets.right && iMax4 == insets.bottom) ? insets : Insets.of(iMax, iMax2, iMax3, iMax4);
    }

    static {
        // The constant is chosen once by SDK level: 34 and up, 30 to 33, and below 30 each take a
        // different source.
        EMPTY = Build.VERSION.SDK_INT >= 34 ? WindowInsetsCompatBase.CONSUMED : Build.VERSION.SDK_INT >= 30 ? WindowInsetsImplApi30.CONSUMED : WindowInsetsImplBase.EMPTY;
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        // The newest match wins: SDK 35+ uses DisplayCutoutCompatApi30, 34 uses
        // WindowInsetsCompatBase, 31 to 33 use WindowInsetsImplApi31, 30 uses Api30, 29 uses
        // Api29, and anything lower uses WindowInsetsImplApi20; SDK 32 therefore gets
        // WindowInsetsImplApi31.
        this.impl = Build.VERSION.SDK_INT >= 35 ? new DisplayCutoutCompatApi30(this, windowInsets) : Build.VERSION.SDK_INT >= 34 ? new WindowInsetsCompatBase(this, windowInsets) : Build.VERSION.SDK_INT >= 31 ? new WindowInsetsImplApi31(this, windowInsets) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsImplApi30(this, windowInsets) : Build.VERSION.SDK_INT >= 29 ? new WindowInsetsImplApi29(this, windowInsets) : new WindowInsetsImplApi20(this, windowInsets);
    }

    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        // A null source gives a bare WindowInsetsImplBase.
        if (windowInsetsCompat == null) {
            this.impl = new WindowInsetsImplBase(this);
            return;
        }
        WindowInsetsImplBase windowInsetsImplBase = windowInsetsCompat.impl;
        // Types are tested from newest to oldest, each only if the SDK reaches that level, and the
        // first match is copied. Api20, Api21 and Api19 impls are copied at any level, and
        // anything else falls back to a bare base impl.
        this.impl = (Build.VERSION.SDK_INT < 35 || !(windowInsetsImplBase instanceof DisplayCutoutCompatApi30)) ? (Build.VERSION.SDK_INT < 34 || !(windowInsetsImplBase instanceof WindowInsetsCompatBase)) ? (Build.VERSION.SDK_INT < 31 || !(windowInsetsImplBase instanceof WindowInsetsImplApi31)) ? (Build.VERSION.SDK_INT < 30 || !(windowInsetsImplBase instanceof WindowInsetsImplApi30)) ? (Build.VERSION.SDK_INT < 29 || !(windowInsetsImplBase instanceof WindowInsetsImplApi29)) ? windowInsetsImplBase instanceof WindowInsetsImplApi20 ? new WindowInsetsImplApi20(this, (WindowInsetsImplApi20) windowInsetsImplBase) : windowInsetsImplBase instanceof WindowInsetsImplApi21 ? new WindowInsetsImplApi21(this, (WindowInsetsImplApi21) windowInsetsImplBase) : windowInsetsImplBase instanceof WindowInsetsImplApi19 ? new WindowInsetsImplApi19(this, (WindowInsetsImplApi19) windowInsetsImplBase) : new WindowInsetsImplBase(this) : new WindowInsetsImplApi29(this, (WindowInsetsImplApi29) windowInsetsImplBase) : new WindowInsetsImplApi30(this, (WindowInsetsImplApi30) windowInsetsImplBase) : new WindowInsetsImplApi31(this, (WindowInsetsImplApi31) windowInsetsImplBase) : new WindowInsetsCompatBase(this, (WindowInsetsCompatBase) windowInsetsImplBase) : new DisplayCutoutCompatApi30(this, (DisplayCutoutCompatApi30) windowInsetsImplBase);
        // This runs after this.impl is assigned, because the source impl receives the new object.
        windowInsetsImplBase.copyRootInsets(this);
    }

    public static WindowInsetsCompat create(WindowInsets windowInsets, View view) {
        Objects.requireNonNull(windowInsets);
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat(windowInsets);
        // Root insets, root view and system UI visibility are filled in only for a non-null view
        // that is attached to a window; otherwise the wrapper carries the insets alone.
        if (view != null && view.isAttachedToWindow()) {
            WindowInsetsCompat rootWindowInsets = ViewInsetsHelper.getRootWindowInsets(view);
            WindowInsetsImplBase windowInsetsImplBase = windowInsetsCompat.impl;
            windowInsetsImplBase.setRootInsets(rootWindowInsets);
            View rootView = view.getRootView();
            windowInsetsImplBase.setRootView(rootView);
            windowInsetsImplBase.setRootViewBase(rootView);
            windowInsetsImplBase.updateSystemUi();
            windowInsetsImplBase.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets toPlatformInsets() {
        WindowInsetsImplBase windowInsetsImplBase = this.impl;
        // Only Api19-type impls carry platform insets; any other impl, such as the bare base,
        // yields null.
        if (windowInsetsImplBase instanceof WindowInsetsImplApi19) {
            return ((WindowInsetsImplApi19) windowInsetsImplBase).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WindowInsetsCompat) && Objects.equals(this.impl, ((WindowInsetsCompat) obj).impl));
    }

    @Override
    public final int hashCode() {
        WindowInsetsImplBase windowInsetsImplBase = this.impl;
        if (windowInsetsImplBase == null) {
            return 0;
        }
        return windowInsetsImplBase.hashCode();
    }
}
