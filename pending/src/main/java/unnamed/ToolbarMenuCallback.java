// Stays out: copies appcompat Toolbar's menu callback, reading private internals of the served library (ActionMenuView's private mPresenter, MenuHostHelper's private mMenuProviders).
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuCallback implements MenuBuilderCallback, MenuModeCallback {
    public final Toolbar toolbar;

    public ToolbarMenuCallback(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returns false so the item selection is not consumed here.
        return false;
    }

    @Override
    public void onMenuModeChanged(MenuBuilder menuBuilder) {
        Toolbar toolbar = this.toolbar;
        b6 presenter = toolbar.f.y;
        if (presenter != null && presenter.j()) {
            return;
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // the loop do not disturb it.
        Iterator it = ((CopyOnWriteArrayList) toolbar.L.i).iterator();
        while (it.hasNext()) {
            ((v82) it.next()).a.t();
        }
    }
}
