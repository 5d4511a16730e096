/*
 * WindowInsetsCompat builder variant that sets insets on the wrapped builder, after converting the
 * compat type mask to the platform type and the compat Insets to platform Insets.
 */
package unnamed;

import androidx.core.graphics.Insets;

public class DisplayRotationSetter extends WindowInsetsCompatBuilder {
    public DisplayRotationSetter(WindowInsetsCompat insets) {
        super(insets);
    }

    public DisplayRotationSetter() {
    }

    @Override
    public void setInsets(int typeMask, Insets insets) {
        InsetsCompatHelper.setInsets(this.builder, InsetsTypeMapper.toPlatformType(typeMask), insets.toPlatformInsets());
    }
}
