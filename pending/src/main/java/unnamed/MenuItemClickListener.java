// Stays out: copies appcompat's ToolbarWidgetWrapper navigation click listener: reads its package-private mToolbar, mTitle, mWindowCallback, mMenuPrepared and writes ActionMenuItem's (u5) private fields.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
    public final ThemeComponents host;
    public final u5 menuItem;

    public MenuItemClickListener(ThemeComponents host) {
        this.host = host;
        Context context = host.a.getContext();
        CharSequence title = host.h;
        u5 item = new u5();

        // The item is built with 4096 in e and g, 16 in p, and the host's context and title.
        item.e = 4096;
        item.g = 4096;
        item.l = null;
        item.m = null;
        item.n = false;
        item.o = false;
        item.p = 16;
        item.i = context;
        item.a = title;
        this.menuItem = item;
    }

    @Override
    public final void onClick(View v) {
        ThemeComponents toolbar = this.host;
        Window.Callback callback = toolbar.k;
        // The click is forwarded only when a callback exists and host flag l is set. Feature id 0
        // is used.
        if (callback != null && toolbar.l) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
