package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import java.lang.ref.WeakReference;

/**
 * A view's property animator, held weakly (the bundled copy of core's ViewPropertyAnimatorCompat):
 * b cancels, c sets the duration, d sets the listener.
 */
public final class tj7 {
    public final WeakReference a;

    public tj7(View view) {
        this.a = new WeakReference(view);
    }

    public final void b() {
        View view = (View) this.a.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void c(long duration) {
        View view = (View) this.a.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void d(final wj7 listener) {
        View view = (View) this.a.get();
        if (view == null) {
            return;
        }
        if (listener == null) {
            view.animate().setListener(null);
            return;
        }
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                listener.a();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                listener.b();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.c();
            }
        });
    }
}
