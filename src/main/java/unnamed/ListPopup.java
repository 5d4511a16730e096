/*
 * Contract for a list popup that can be queried for showing state, background, width, title and
 * selection, dismissed, and configured with an adapter, offsets, size and title.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    void dismiss();

    Drawable getBackground();

    int getSelectedPosition();

    int getWidth();

    boolean isShowing();

    void setAdapter(ListAdapter adapter);

    void setBackgroundDrawable(Drawable d);

    void setHorizontalOffset(int offset);

    void setSelection(int position);

    void setSize(int w, int h);

    void setTitle(CharSequence title);

    void setVerticalOffset(int offset);

    CharSequence getTitle();
}
