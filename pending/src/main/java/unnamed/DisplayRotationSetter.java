package unnamed;

public class DisplayRotationSetter extends WindowInsetsCompatBuilder {
    public DisplayRotationSetter(WindowInsetsCompat insets) {
        super(insets);
    }

    public DisplayRotationSetter() {
    }

    @Override
    public void setInsets(int typeMask, Insets insets) {
        InsetsCompatHelper.setInsets(this.builder, InsetsTypes.toPlatformType(typeMask), insets.toPlatformInsets());
    }
}
