// Stays out: copies sora editor's EditorAutoCompletion update runnables, reading its protected adapter, lastAttachedItems, requestTime, maxHeight and cancelShowUp and its private loading (fo1's z, x, t, u, s, G).
package unnamed;

import android.util.TypedValue;
import android.widget.ProgressBar;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PopupUpdateRunnable
implements Runnable {
    public final byte type;
    public final fo1 target;

    /**
     * The byte picks the branch in run: 0, 1, or any other value.
     */
    public PopupUpdateRunnable(fo1 completionPanel, byte b) {
        this.type = b;
        this.target = completionPanel;
    }

    @Override
    public final void run() {
        byte by = this.type;
        fo1 completionPanel = this.target;
        switch (by) {
            case 0: {
                // setVisibility(0) is View.VISIBLE, and it happens only while G is true; otherwise
                // this branch does nothing.
                if (completionPanel.G) {
                    ((ProgressBar)completionPanel.A.h).setVisibility(0);
                }
                return;
            }
            case 1: {
                t91 adapter = completionPanel.z;
                ArrayList items = completionPanel.w.a;
                Reference reference = completionPanel.x;
                // The comparison is by identity, so only the very list in w.a gives a plain
                // data-change notice; a new list object, or a cleared reference, rebinds and
                // invalidates the adapter and is remembered weakly.
                if (reference != null && reference.get() == items) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.a = completionPanel;
                    adapter.b = items;
                    adapter.notifyDataSetInvalidated();
                    completionPanel.x = new WeakReference<>(items);
                }
                // Item height of 45dp converted to pixels
                int itemHeight = (int)TypedValue.applyDimension(1, 45.0f, adapter.a.r.getContext().getResources().getDisplayMetrics());
                // For example, 4 items at 90 px each (45 dp on a density-2 screen) give 360.
                float totalHeight = adapter.getCount() * itemHeight;
                // An empty list calls f() as the default branch does, but the sizing and show
                // steps below still run.
                if (totalHeight == 0.0f) {
                    completionPanel.f();
                }
                completionPanel.j(true);
                int width = completionPanel.p;
                // Capped by u: 360 against u = 300 gives 300, while the width in p is written back
                // unchanged.
                int height = (int)Math.min(totalHeight, completionPanel.u);
                completionPanel.p = width;
                completionPanel.q = height;
                completionPanel.a(false);
                // Only when the popup is not showing, s is false and F is true is D stamped and a
                // co1 carrying the current t handed to r.X with 70L.
                if (!completionPanel.f.isShowing() && !completionPanel.s && completionPanel.F) {
                    completionPanel.D = System.currentTimeMillis();
                    long requestTime = completionPanel.t;
                    completionPanel.r.X(new co1(completionPanel, requestTime), 70L);
                }
                return;
            }
            default: {
                // Any type other than 0 and 1 takes this path.
                completionPanel.f();
                return;
            }
        }
    }
}
