// Stays out: needs RevealHelper.finish(RevealHost, View) (a method whose body is in no file).
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final RevealHost owner;
    public final View view;

    public RevealAnimatorListener(RevealHost revealHost, View view) {
        this.owner = revealHost;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Progress is forced to 1 before finishing, also after a cancel, because Android calls
        // onAnimationEnd after onAnimationCancel.
        this.owner.state.setProgress(1.0f);
        RevealHelper.finish(this.owner, this.view);
    }
}
