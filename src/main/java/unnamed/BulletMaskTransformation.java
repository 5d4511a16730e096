/*
 * Replaces a TextValue with one built from its length and the bullet character, paired with
 * OffsetMappings.IDENTITY; every instance equals every other and all hash to the bullet's
 * character code.
 */
package unnamed;

public final class BulletMaskTransformation implements mk7 {
    @Override
    public final v47 a(TextValue text) {
        // Touches the class so that its static state is initialised.
        Object initialized = TextValue.DEFAULT;
        String bullet = String.valueOf('•');
        String masked = ai6.M(text.text.length(), bullet);
        TextValue maskedText = new TextValue(masked);
        ProfileInstallerBridge mapping = OffsetMappings.IDENTITY;
        return new v47(maskedText, mapping);
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('•');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof BulletMaskTransformation;
        }
    }
}
