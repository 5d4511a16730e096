/*
 * Radio button that reads its button tint, ripple colour and a use-theme-colours flag from styled
 * attributes, and can replace the tint with one built from the theme. The constructor applies an
 * explicit tint and ripple at once. onAttachedToWindow applies the theme tint only if the flag is
 * on and no tint was set, and setUseMaterialThemeColors switches it on or off later. The theme
 * tint list is built once and cached.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import com.cyrelio.maameow.R;

public final class ThemedRadioButton extends CompatRadioButton {

    /**
     * Four state sets, matched by index to the colours built below; a negated attribute means that
     * state must be absent.
     */
    public static final int[][] COLOR_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public boolean useMaterialThemeColors;
    public ColorStateList themeTintList;


    public ThemedRadioButton(Context context, AttributeSet attrs) {
        // The context is wrapped inside the super call's argument because super must be the
        // constructor's first statement.
        super(Equality.wrapContext(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton, new int[0]), attrs);
        Context context2 = getContext();
        int[] iArr = new int[0];
        ComposableLambda.checkTheme(context2, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        int[] iArr2 = StyleableIds.buttonAttrs;
        ComposableLambda.checkAttributes(context2, attrs, iArr2, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton, iArr);
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attrs, iArr2, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (obtainStyledAttributes.hasValue(0)) {
            setButtonTintList(ResourceUtils.getColorStateList(context2, obtainStyledAttributes, 0));
        }
        if (obtainStyledAttributes.hasValue(1)) {
            setRippleColor(ResourceUtils.getColorStateList(context2, obtainStyledAttributes, 1));
        }
        this.useMaterialThemeColors = obtainStyledAttributes.getBoolean(2, false);
        // The TypedArray is recycled only after all three reads; it must not be read afterwards.
        obtainStyledAttributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.themeTintList == null) {
            int[] iArr = new int[4];
            int colorAttr = UiUtilsKt.resolveColorAttr(this, R.attr.colorControlActivated);
            int colorAttr2 = UiUtilsKt.resolveColorAttr(this, R.attr.colorOnSurface);
            int colorAttr3 = UiUtilsKt.resolveColorAttr(this, R.attr.colorSurface);
            // Checked and enabled uses colorControlActivated blended over colorSurface at 1.0,
            // unchecked and enabled uses colorOnSurface at 0.54, and both disabled states use
            // colorOnSurface at 0.38.
            iArr[0] = UiUtilsKt.blendColorAlpha(colorAttr3, colorAttr, 1.0f);
            iArr[1] = UiUtilsKt.blendColorAlpha(colorAttr3, colorAttr2, 0.54f);
            iArr[2] = UiUtilsKt.blendColorAlpha(colorAttr3, colorAttr2, 0.38f);
            iArr[3] = UiUtilsKt.blendColorAlpha(colorAttr3, colorAttr2, 0.38f);
            this.themeTintList = new ColorStateList(COLOR_STATES, iArr);
        }
        return this.themeTintList;
    }

    private void setRippleColor(ColorStateList rippleColor) {
        if (rippleColor != null) {
            Drawable background = getBackground();
            if (background instanceof DrawableWrapper) {
                // One wrapper layer is unwrapped; a background that is still not a RippleDrawable
                // after that is left unchanged.
                background = ((DrawableWrapper) background).getDrawable();
            }
            if (background instanceof RippleDrawable) {
                ((RippleDrawable) background).setColor(rippleColor);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean value) {
        this.useMaterialThemeColors = value;
        if (value) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the tint entirely, including one set from XML.
            setButtonTintList(null);
        }
    }
}
