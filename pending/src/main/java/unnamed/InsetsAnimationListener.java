// Stays out: copies androidx.core's WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener, reading WindowInsetsCompat's private mImpl (yn7.a, un7) and building its package-private BuilderImpl20 to 36 (en7 to kn7).
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.cyrelio.maameow.R;

import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Compares each new set of window insets with the previous set. Once the view is laid out, it
 * drives a 0-to-1 ValueAnimator over the inset types that changed. The insets are then handed on.
 */
public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    /**
     * Insets from the previous dispatch, used as the baseline that the next dispatch is diffed
     * against.
     */
    public yn7 lastInsets;
    public final vm7 callback;

    public InsetsAnimationListener(View view, vm7 callback) {
        this.callback = callback;
        WeakHashMap weakHashMap = ui7.a;
        yn7 windowInsetsCompatA = pi7.a(view);
        yn7 windowInsetsCompatBuild = null;
        if (windowInsetsCompatA != null) {
            // The SDK level picks the builder that copies the starting insets: 36 and up, 35, 34,
            // 31 to 33, 30, 29 and below 29 each use a different class. If pi7.a returns null,
            // lastInsets stays null and is looked up again on the first dispatch.
            int i = Build.VERSION.SDK_INT;
            if (i >= 36) {
                windowInsetsCompatBuild = new kn7(windowInsetsCompatA).b();
            } else if (i >= 35) {
                windowInsetsCompatBuild = new jn7(windowInsetsCompatA).b();
            } else if (i >= 34) {
                windowInsetsCompatBuild = new in7(windowInsetsCompatA).b();
            } else if (i >= 31) {
                windowInsetsCompatBuild = new hn7(windowInsetsCompatA).b();
            } else if (i >= 30) {
                windowInsetsCompatBuild = new gn7(windowInsetsCompatA).b();
            } else if (i >= 29) {
                windowInsetsCompatBuild = new fn7(windowInsetsCompatA).b();
            } else {
                windowInsetsCompatBuild = new en7(windowInsetsCompatA).b();
            }
        }
        this.lastInsets = windowInsetsCompatBuild;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout no animation is started; the insets only become the baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = yn7.c(windowInsets, view);
            // When the view carries the tag_on_apply_window_listener tag the insets are returned
            // as they are; otherwise the view's own onApplyWindowInsets handles them. Every exit
            // of this method uses this same choice.
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        yn7 windowInsetsCompatCreate = yn7.c(windowInsets, view);
        un7 newImpl = windowInsetsCompatCreate.a;
        yn7 windowInsetsCompat = this.lastInsets;
        if (windowInsetsCompat == null) {
            WeakHashMap weakHashMap = ui7.a;
            windowInsetsCompat = pi7.a(view);
            this.lastInsets = windowInsetsCompat;
        }
        // If no baseline exists even after the fallback lookup, there is nothing to diff against,
        // so the new insets become the baseline.
        if (windowInsetsCompat == null) {
            this.lastInsets = windowInsetsCompatCreate;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        vm7 existingCallback = zm7.j(view);
        // If the callback found on the view already holds insets equal to these, the dispatch is
        // passed on without starting another animation and without touching lastInsets.
        if (existingCallback != null && Objects.equals(existingCallback.f, windowInsetsCompatCreate)) {
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        // Single-element arrays serve as mutable accumulators: iArr collects types that grew,
        // iArr2 types that shrank.
        int[] iArr = {0};
        int[] iArr2 = {0};
        yn7 windowInsetsCompat2 = this.lastInsets;
        // Collects the inset types that grew and those that shrank since the last dispatch.
        for (int i = 1; i <= 512; i <<= 1) {
            xt2 xt2VarI = newImpl.i(i);
            xt2 xt2VarI2 = windowInsetsCompat2.a.i(i);
            int i2 = xt2VarI.a;
            int i3 = xt2VarI.d;
            int i4 = xt2VarI.c;
            int i5 = xt2VarI.b;
            int i6 = xt2VarI2.a;
            int i7 = xt2VarI2.d;
            int i8 = xt2VarI2.c;
            int i9 = xt2VarI2.b;
            // A type grew if any of its four sides increased and shrank if any side decreased; for
            // example, one side going from 0 to 24 with the other three unchanged sets only z2.
            boolean z2 = i2 > i6 || i5 > i9 || i4 > i8 || i3 > i7;
            boolean z3 = i2 < i6 || i5 < i9 || i4 < i8 || i3 < i7;
            // A type whose sides moved in both directions lands in neither mask, just like a type
            // that did not change at all.
            if (z2 != z3) {
                if (z2) {
                    iArr[0] = i | iArr[0];
                } else {
                    iArr2[0] = i | iArr2[0];
                }
            }
        }
        int i10 = iArr[0];
        int i11 = iArr2[0];
        int i12 = i10 | i11;
        // No type grew or shrank, so only the baseline is updated.
        if (i12 == 0) {
            this.lastInsets = windowInsetsCompatCreate;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        // Checks bit 8 growing first, then bit 8 shrinking, then bits of 519 (1, 2, 4 and 512)
        // growing, then shrinking. For example, grown 0 and shrunk 1 selects zm7.h. A change only
        // in other bits leaves the interpolator null.
        Interpolator interpolator = (i10 & 8) != 0 ? zm7.e : (i11 & 8) != 0 ? zm7.f : (i10 & 519) != 0 ? zm7.g : (i11 & 519) != 0 ? zm7.h : null;
        // The duration is 160 ms when bit 8 is among the changed types and 250 ms otherwise; for
        // example, mask 9 gives 160 and mask 1 gives 250.
        dn7 animation = new dn7(i12, interpolator, (i12 & 8) != 0 ? 160L : 250L);
        animation.a.e(0.0f);
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setDuration(animation.a.b());
        xt2 xt2VarI3 = newImpl.i(i12);
        xt2 xt2VarI4 = windowInsetsCompat2.a.i(i12);
        // Per side, the lower bound takes the smaller and the upper bound the larger of the new
        // and old values over all changed types; for example, old 0 and new 24 give 0 and 24.
        xt2 xt2VarB = xt2.b(Math.min(xt2VarI3.a, xt2VarI4.a), Math.min(xt2VarI3.b, xt2VarI4.b), Math.min(xt2VarI3.c, xt2VarI4.c), Math.min(xt2VarI3.d, xt2VarI4.d));
        xt2 xt2VarB2 = xt2.b(Math.max(xt2VarI3.a, xt2VarI4.a), Math.max(xt2VarI3.b, xt2VarI4.b), Math.max(xt2VarI3.c, xt2VarI4.c), Math.max(xt2VarI3.d, xt2VarI4.d));
        j86 bounds = new j86(xt2VarB, xt2VarB2, (byte) 5);
        zm7.g(view, animation, windowInsetsCompatCreate, false);
        valueAnimatorOfFloat.addUpdateListener(new wm7(animation, windowInsetsCompatCreate, windowInsetsCompat2, i12, view));
        valueAnimatorOfFloat.addListener(new xm7(animation, view));
        wh4.a(view, new gg0(view, animation, bounds, valueAnimatorOfFloat));
        // The new insets become the baseline at once, so the next dispatch diffs against them even
        // if this animation has not finished.
        this.lastInsets = windowInsetsCompatCreate;
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }
}
