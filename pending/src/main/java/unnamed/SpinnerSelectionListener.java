// Stays out: copies appcompat ListPopupWindow's item-selected listener, reading its package-private mDropDownList (h) of the package-private DropDownListView (nm1).
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Reacts only to real selections.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ze3 owner;

    public SpinnerSelectionListener(ze3 ze3Var) {
        this.owner = ze3Var;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Position -1 is ignored. Any other position un-hides the list selection, provided owner.h
        // is set.
        if (i != -1) {
            nm1 nm1Var = this.owner.h;
            if (nm1Var != null) {
                nm1Var.setListSelectionHidden(false);
            }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
