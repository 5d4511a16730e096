// Stays out: kind 0 is the attach listener of ui-graphics' package-private AndroidGraphicsContext, writing its private componentCallbackRegistered and componentCallback (ComposeViewHost.registered, callbacks; that copy stays out too).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.cyrelio.maameow.R;

import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * One listener class serves several jobs: kind picks the branch in both callbacks, and target must
 * have the type that branch casts to, or a ClassCastException follows when the callback fires.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Kinds 0 and 2 act on attach, and kinds 0, 1, 3 and 4 act on detach. Any kind outside 0
     * through 4 falls to the default detach branch, which treats target as a ComposeCleanup.
     */
    public final byte kind;

    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (kind) {
            case 0:
                final ComposeViewHost outer = (ComposeViewHost) target;
                final Context context = v.getContext();
                // The host's registered flag pairs attach with detach: callbacks go to the
                // application context at most once while registered, and detach unregisters them
                // only when the flag is set.
                if (!outer.registered) {
                    context.getApplicationContext().registerComponentCallbacks(outer.callbacks);
                    outer.registered = true;
                }
                break;

            case 1:
                break;
            case 2:
                final View dependentView = (View) target;
                // Removing itself before requesting insets means the request happens on the first
                // attach only.
                dependentView.removeOnAttachStateChangeListener(this);
                final WeakHashMap sVInsetsStore = ViewHelper.viewInfoStore;
                dependentView.requestApplyInsets();

        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (kind) {
            case 0:
                final ComposeViewHost outer = (ComposeViewHost) target;
                final Context context = v.getContext();
                if (outer.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(outer.callbacks);
                    outer.registered = false;
                }
                break;

            case 1:

                final LayoutListenerHolder holder = (LayoutListenerHolder) target;
                final ViewTreeObserver observer = holder.observerRef;
                if (observer != null) {
                    // A ViewTreeObserver that is no longer alive throws when a listener is removed
                    // from it, so the stored one is swapped for the view's current observer before
                    // the layout listener is taken off.
                    if (!observer.isAlive()) {
                        holder.observerRef = v.getViewTreeObserver();
                    }
                    holder.observerRef.removeGlobalOnLayoutListener(holder.onLayoutListener);
                }
                // Removed after the observer cleanup, so this branch runs once per registration.
                v.removeOnAttachStateChangeListener(this);

                break;
            case 2:
                break;

            case 3:
                final TooltipHolder tooltipHolder = (TooltipHolder) target;
                final ViewTreeObserver tooltipObserver = tooltipHolder.observer;
                if (tooltipObserver != null) {
                    if (!tooltipObserver.isAlive()) {
                        tooltipHolder.observer = v.getViewTreeObserver();
                    }
                    tooltipHolder.observer.removeGlobalOnLayoutListener(tooltipHolder.onLayoutListener);
                }
                v.removeOnAttachStateChangeListener(this);
                break;
            case 4:
                final PoolingHolder poolingHolder = (PoolingHolder) target;
                ViewParent parent = poolingHolder.getParent();

                // keep the composition while any ancestor is a pooling container
                for (Iterator iterator = CollectionUtils.getAncestors(ViewParentType.CONTAINER, parent).iterator(); iterator.hasNext();) {
                    // Ancestors come from CollectionUtils.getAncestors, and entries that are not
                    // Views are skipped. Returning early skips release and leaves this listener on
                    // the view.
                    ViewParent ancestor = (ViewParent) iterator.next();
                    if (!(ancestor instanceof View)) {
                        continue;
                    }

                    Object tag = ((View) ancestor).getTag(R.id.is_pooling_container_tag);
                    // A missing tag, or one that is not a Boolean, reads as false, so only a
                    // Boolean true on some ancestor stops the release.
                    Boolean isPoolingContainer = tag instanceof Boolean ? (Boolean) tag : null;
                    if (isPoolingContainer != null ? isPoolingContainer : false) {
                        return;
                    }
                }

                poolingHolder.release();
                break;

            default:
                // The listener is removed before dispose(null) runs.
                v.removeOnAttachStateChangeListener(this);
                ((ComposeCleanup) target).dispose(null);
                break;
        }
    }
}
