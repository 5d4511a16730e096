// Stays out: needs pm0.a (the colours of a style variant for the pressed state, a method whose body is in no file), with rx6 and vx6.
package unnamed;

/**
 * Gives the text color for the enabled and pressed state. The int argument is only unboxed.
 */
public final class ColorProvider implements ja2 {
    public final boolean isEnabled;
    public final boolean isPressed;

    public ColorProvider(boolean isEnabled, boolean isPressed) {
        this.isEnabled = isEnabled;
        this.isPressed = isPressed;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        rx6 style = (rx6) obj;
        je2 composer = (je2) obj2;
        ((Number) obj3).intValue();
        style.getClass();
        composer.d0(-1153704563);
        // When disabled, vx6.Normal is used instead of style.c. isPressed is passed through
        // unchanged.
        xl0 color = new xl0(pm0.a(this.isEnabled ? style.c : vx6.Normal, this.isPressed).b);
        composer.q(false);
        return color;
    }
}
