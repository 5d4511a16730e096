package unnamed;

/**
 * The screen-unlock setting that a scheduled wake uses: PinMode, GestureMode or SwipeMode.b.
 * a() is whether the mode's secret (PIN or gesture) is set.
 */
public abstract class WakeMode {
    public abstract boolean a();
}
