/*
 * Builds a value from the stored name each time run is called: mode 0 wraps it in a new
 * NamedValue, and every other mode returns NameParsers.parse(name).
 */
package unnamed;

public final class ModeSupplier implements Action2 {
    public final byte mode;
    public final String name;

    public ModeSupplier(String str, byte b) {
        this.mode = b;
        this.name = str;
    }

    @Override
    public final Object run() {
        byte mode = this.mode;
        String name = this.name;
        switch (mode) {
            case 0:
                return new NamedValue(name);
            case 1:
                return NameParsers.parse(name);
            default:
                return NameParsers.parse(name);
        }
    }
}
