/*
 * Supplies the stored value as an Integer only while the feature flag is enabled, and null
 * otherwise. The constructor truncates to 16 bits, so 40000 comes back as -25536.
 */
package unnamed;

public final class ShortIntegerSource implements Action2 {
    public final short value;

    public ShortIntegerSource(int value) {
        this.value = (short) value;
    }

    @Override
    public final Object get() {
        int intValue = value;
        if (FeatureFlags.instance().isEnabled()) {
            return Integer.valueOf(intValue);
        }
        return null;
    }
}
