// Stays out: copies appcompat's package-private MenuPopup and reads MenuAdapter's package-private mAdapterMenu (ku3.a); also lacks ig0 (the package-private CascadingMenuPopup).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * Abstract base for a list-backed popup menu: subclasses supply the seven abstract setters, and
 * item clicks reach the adapter's menu through onItemClick.
 */
public abstract class DropDownMenuBase implements y76, bv3, AdapterView.OnItemClickListener {
    public Rect bounds;

    public abstract void n(View view);

    public abstract void o(boolean z);

    public abstract void p(int i);

    public abstract void q(int i);

    public abstract void r(PopupWindow.OnDismissListener onDismissListener);

    public abstract void s(boolean z);

    public abstract void t(int i);

    /**
     * Measures every adapter row with unspecified width and height specs and returns the widest,
     * capped at maxAllowedWidth. An empty adapter gives 0, and rows of width 80, 120 and 90 with a
     * cap of 100 stop at the second row and return 100.
     */
    public static int measureMaxItemWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        View view = null;
        FrameLayout parent = null;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int itemViewType;
        int measuredWidth;
        int count = listAdapter.getCount();
        int viewType = 0;
        int maxWidth = 0;
        for (int position = 0; position < count; position++) {
            itemViewType = listAdapter.getItemViewType(position);
            // A recycled view is only handed back to getView for the same view type, so a change
            // of type drops it and the adapter builds a fresh one.
            if (itemViewType != viewType) {
                viewType = itemViewType;
                view = null;
            }
            // One FrameLayout is built lazily and reused as the parent for every getView call.
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, parent);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    public void l(nu3 menu) {
    }

    @Override
    public final void k(Context context, nu3 menu) {
    }

    @Override
    public final boolean h(qu3 item) {
        return false;
    }

    @Override
    public final boolean f(qu3 item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // The item is read from the outer adapter at position i, so a HeaderViewListAdapter's own
        // getItem maps the position past its headers; the wrapped ku3 is used only for its menu
        // field.
        ku3 menuAdapter = listAdapter instanceof HeaderViewListAdapter ? (ku3) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (ku3) listAdapter;
        menuAdapter.a.q((MenuItem) listAdapter.getItem(i), this, !(this instanceof ig0) ? 0 : 4);
    }
}
