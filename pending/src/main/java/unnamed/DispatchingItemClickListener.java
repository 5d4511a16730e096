// Stays out: copies AppCompatSpinner's package-private DropdownPopup click listener (PopupBehavior) and MaterialAutoCompleteTextView's, reading its private modalListPopup (dropdownPopup) and updateText (resolveItem).
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener for two dropdown popups, chosen by kind. Kind 0 forwards the click to the
 * popup's list and closes it. Any other kind updates the text field from the clicked item, then
 * re-dispatches to the field's own listener.
 */
public final class DispatchingItemClickListener implements AdapterView.OnItemClickListener {
    public final byte kind;
    public final Object target;

    public DispatchingItemClickListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView parent, View clickedView, int position, long id) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                PopupBehavior popupBehavior = (PopupBehavior) target;
                AdapterView listView = popupBehavior.listView;
                // The list's selection moves first, so the list shows the clicked position.
                // performItemClick is called only when the list has a listener, with the id taken
                // from the adapter.
                listView.setSelection(position);
                if (listView.getOnItemClickListener() != null) {
                    listView.performItemClick(clickedView, position, popupBehavior.adapter.getItemId(position));
                }
                // Dismissed whether or not a listener ran.
                popupBehavior.dismiss();
                return;
            }
            default: {
                TintedViewConfig tinted = (TintedViewConfig) target;
                DropdownPopup dropdown = tinted.dropdownPopup;
                // For a non-negative position, the text comes from the adapter item at that
                // position. For a negative position, it comes from the popup list's selected item
                // when the popup is showing, and null otherwise.
                tinted.setText(TintedViewConfig.resolveItem(tinted, position < 0 ? !dropdown.popup.isShowing() ? null : dropdown.listView.getSelectedItem() : tinted.getAdapter().getItem(position)), false);
                AdapterView.OnItemClickListener onItemClickListener = tinted.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // Fall back to the popup's current selection when no concrete item was clicked
                    if (clickedView == null || position < 0) {
                        if (!dropdown.popup.isShowing()) {
                            clickedView = null;
                        } else {
                            clickedView = dropdown.listView.getSelectedView();
                        }
                        // Example: with the popup hidden, view becomes null, position -1 and id
                        // Long.MIN_VALUE. With the popup showing, all three come from the list's
                        // current selection.
                        position = !dropdown.popup.isShowing() ? -1 : dropdown.listView.getSelectedItemPosition();
                        if (!dropdown.popup.isShowing()) {
                            id = Long.MIN_VALUE;
                        } else {
                            id = dropdown.listView.getSelectedItemId();
                        }
                    }
                    // The listener receives the popup's list view as parent, not the AdapterView
                    // that delivered the click.
                    onItemClickListener.onItemClick(dropdown.listView, clickedView, position, id);
                }
                // Dismissal comes after the listener, so the listener still sees the popup as it
                // was when the values above were read.
                dropdown.dismiss();
                return;
            }
        }
    }
}
