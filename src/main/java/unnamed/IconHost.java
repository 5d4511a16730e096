package unnamed;

/**
 * The icon of the app's small icon-or-label slots (SwitchFunction's kinds other than 0 restart it): the vector
 * drawn with a tint. Bit 1 of defaults leaves the tint at the scheme's onSurface.
 */
public final class IconHost {
    private IconHost() {
    }

    public static final void render(dp2 icon, long tint, je2 composer, int changed, int defaults) {
        composer.f0(1480306011);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | ((defaults & 2) != 0 ? 48 : composer.e(tint) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            long color = (defaults & 2) != 0 ? ((em0) composer.j(gm0.a)).q : tint;
            IconImage.icon(icon, null, null, color, composer, dirty & 0xe, 0);
        } else {
            composer.X();
        }
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchFunction(icon, tint, changed, defaults, (byte) 1);
        }
    }
}
