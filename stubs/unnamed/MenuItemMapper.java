package unnamed;

import android.view.MenuItem;

/**
 * Maps a framework MenuItem to the item that a wrapped click listener expects (appcompat's menu
 * wrapper); this one hands the item on unchanged.
 */
public class MenuItemMapper {
    public MenuItem mapItem(MenuItem item) {
        return item;
    }
}
