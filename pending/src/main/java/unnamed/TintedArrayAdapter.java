// Stays out: copies material's MaterialAutoCompleteTextView.MaterialArrayAdapter, a private inner class reading the view's private selectedItemRippleColor and simpleItemSelectedColor (color_primary, tint_backgroundColor).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cyrelio.maameow.R;
import com.google.android.material.focus.FocusRingDrawable;

/**
 * Array adapter that gives a tinted background only to the dropdown row whose text matches the
 * owner's current text. That row also gets a pressed ripple and, if the theme enables it, a focus
 * ring. The constructor builds the color lists once from the owner config.
 */
public final class TintedArrayAdapter extends ArrayAdapter {
    /**
     * Non-null only when tint_backgroundColor is nonzero and color_primary is set.
     */
    public ColorStateList tintedBackgroundColor;
    /**
     * Null when color_primary is null.
     */
    public ColorStateList rippleColor;
    public final TintedViewConfig this$0;

    public TintedArrayAdapter(TintedViewConfig tintedViewConfig, Context context, int i, String[] items) {
        super(context, i, items);
        this.this$0 = tintedViewConfig;
        updateColorStates();
    }

    /**
     * Builds the ripple list first, then the background list. getView only reads the stored lists,
     * so this must be called again after the owner's colors change.
     */
    public final void updateColorStates() {
        ColorStateList colorStateList;
        TintedViewConfig tintedViewConfig = this.this$0;
        ColorStateList colorStateList2 = tintedViewConfig.color_primary;
        if (colorStateList2 != null) {
            // Uses the pressed color of color_primary, or 0 when no state matches; every other
            // state ripples with 0.
            int colorForState = colorStateList2.getColorForState(new int[]{android.R.attr.state_pressed}, 0);
            int[][] iArr = {new int[]{android.R.attr.state_pressed}, new int[0]};
            int[] iArr2 = new int[iArr.length];
            iArr2[0] = colorForState;
            iArr2[1] = 0;
            colorStateList = new ColorStateList(iArr, iArr2);
        } else {
            colorStateList = null;
        }
        this.rippleColor = colorStateList;
        // Without a background tint or a primary color there is nothing to blend, so the tint list
        // is cleared.
        if (tintedViewConfig.tint_backgroundColor == 0 || tintedViewConfig.color_primary == null) {
            this.tintedBackgroundColor = null;
            return;
        }
        // A negative attribute means that state must be absent, so these pick the selected and
        // hovered colors only while not pressed.
        int colorForState2 = tintedViewConfig.color_primary.getColorForState(new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed}, 0);
        int colorForState3 = this.this$0.color_primary.getColorForState(new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed}, 0);
        int[][] iArr3 = {new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed}, new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed}, new int[0]};
        int[] iArr4 = new int[iArr3.length];
        // The selected and hovered colors are blended over the background tint; any other state
        // keeps the plain background.
        iArr4[0] = ColorSpaceConverter.blendOver(colorForState2, this.this$0.tint_backgroundColor);
        iArr4[1] = ColorSpaceConverter.blendOver(colorForState3, this.this$0.tint_backgroundColor);
        iArr4[2] = this.this$0.tint_backgroundColor;
        this.tintedBackgroundColor = new ColorStateList(iArr3, iArr4);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Drawable background;
        FocusRingDrawable focusRingDrawable;
        View view2 = super.getView(i, view, viewGroup);
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            // Rows whose text differs from the owner's text get a null background, and so does
            // every row when the tint is 0. This also clears a highlight left on a recycled view.
            if (!this.this$0.getText().toString().contentEquals(textView.getText()) || this.this$0.tint_backgroundColor == 0) {
                background = null;
            } else {
                background = new ColorDrawable(this.this$0.tint_backgroundColor);
                // A non-null rippleColor implies color_primary is set, and the tint is nonzero
                // here, so tintedBackgroundColor is also non-null.
                if (this.rippleColor != null) {
                    background.setTintList(this.tintedBackgroundColor);
                    RippleDrawable rippleDrawable2 = new RippleDrawable(this.rippleColor, background, null);
                    Context context = getContext();
                    ColorDrawable defaultRing = FocusRingDrawable.u;
                    // The focus ring is added only when the theme attribute resolves to true; the
                    // default is false.
                    if (ThemeAttrs.resolveBoolean(context.getTheme(), R.attr.focusRingsEnabled, false)) {
                        FocusRingDrawable focusRingDrawable2 = new FocusRingDrawable(context, FocusRingDrawable.u);
                        rippleDrawable2.addLayer(focusRingDrawable2);
                        // The ring's callback is set to the ripple drawable that holds it.
                        focusRingDrawable2.setCallback(rippleDrawable2);
                        focusRingDrawable = focusRingDrawable2;
                    } else {
                        focusRingDrawable = null;
                    }
                    if (focusRingDrawable != null) {
                        // The ring's inset is taken from the owner's tint_allowed_inset.
                        focusRingDrawable.t.x = this.this$0.tint_allowed_inset;
                    }
                    background = rippleDrawable2;
                }
            }
            textView.setBackground(background);
        }
        return view2;
    }
}
