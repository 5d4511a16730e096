/*
 * A menu click listener with two modes. Mode 0 calls a reflected Method on a receiver with the
 * clicked item, using its result when the method returns boolean and true otherwise; any exception
 * goes to ErrorHandling and counts as not handled. Mode 1 maps the item through a MenuItemMapper
 * and forwards it to a wrapped listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = new Class[]{MenuItem.class};
    public final byte mode;
    public Object receiver;
    public Object payload;

    /**
     * Mode 0 starts with receiver and payload null, so they must be set to the target and its
     * Method before a click arrives.
     */
    public MenuItemClickHandler() {
        mode = 0;
    }

    public MenuItemClickHandler(MenuItemMapper wrapper, MenuItem.OnMenuItemClickListener listener) {
        mode = 1;
        this.payload = wrapper;
        this.receiver = listener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (mode) {
            case 0: {
                Object target = this.receiver;
                Method method = (Method) this.payload;
                boolean handled;
                try {
                    if (method.getReturnType() == Boolean.TYPE) {
                        handled = ((Boolean) method.invoke(target, menuItem)).booleanValue();
                    } else {
                        method.invoke(target, menuItem);
                        handled = true;
                    }
                } catch (Exception e) {
                    ErrorHandling.handle(e);
                    handled = false;
                }
                return handled;
            }
            default: {

                return ((MenuItem.OnMenuItemClickListener) this.receiver).onMenuItemClick(((MenuItemMapper) this.payload).mapItem(menuItem));

            }
        }
    }
}
