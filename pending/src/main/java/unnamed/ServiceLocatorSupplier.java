// Stays out: needs names whose bodies no file holds: InjectedService, the Koin definition both kinds resolve (no module file defines it), on xs5 (Koin's Scope under a name the build doesn't hold).
package unnamed;

/**
 * Both kinds run the same InjectedService lookup with the two extra arguments null.
 */
public final class ServiceLocatorSupplier
implements t92 {
    public final byte kind;
    public final xs5 locator;

    public ServiceLocatorSupplier(xs5 xs52, byte by) {
        this.kind = by;
        this.locator = xs52;
    }

    @Override
    public final Object a() {
        byte by = this.kind;
        xs5 scope = this.locator;
        switch (by) {
            case 0: {
                return scope.f(hb5.a(InjectedService.class), null, null);
            }
            default: {
                return scope.f(hb5.a(InjectedService.class), null, null);
            }
        }
    }
}
