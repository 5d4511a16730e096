// Stays out: copies package-private internals of androidx.fragment (FragmentLayoutInflaterFactory's attach listener: FragmentStateManager.moveToExpectedState, Fragment.mView, SpecialEffectsController).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Listener whose behaviour is fixed by kind: kind 0 acts only when the view is attached to a
 * window, and kind 1 acts only when it is detached. The view passed to the callbacks is never
 * read; each kind works on the objects stored at construction.
 */
public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    /**
     * Set to 0 or 1 by the constructor. In the callbacks it decides how target and owner are cast,
     * so the two constructors store their arguments in swapped fields.
     */
    public final byte kind;
    public final Object target;
    public final Object owner;

    public AttachStateListener2(View view, o95 recomposer) {
        this.kind = (byte) 1;
        this.target = view;
        this.owner = recomposer;
    }

    public AttachStateListener2(s82 container, h92 controller) {
        this.kind = (byte) 0;
        this.owner = container;
        this.target = controller;
    }

    private final void onAttachView(View view) {
    }

    private final void onDetachView(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                h92 controller = (h92) this.target;
                l82 component = controller.c;
                controller.k();
                // controller.k() runs first. rb1.i then gets the parent of component.M cast to
                // ViewGroup, together with the container's f. The cast throws ClassCastException
                // if that parent is a ViewParent that is not a ViewGroup.
                rb1.i((ViewGroup) component.M.getParent(), ((s82) this.owner).f).h();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                return;
            // Kind 1 removes itself from the stored view before calling A, so no later detach of
            // that view reaches this listener again.
            default:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                ((o95) this.owner).A();
                return;
        }
    }
}
