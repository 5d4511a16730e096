package unnamed;

/**
 * A row of the first length values of item after an optional icon (in no file; the first commit's CallbackAction
 * restarts it), in its plainest form: RestartTargets' ValuesRow. Bit 2 of defaults leaves out the icon.
 */
public final class ModeRenderer {
    private ModeRenderer() {
    }

    public static final void render(int length, int[] item, Integer depTypeIcon, ComposerHandle composer, int changed, int defaults) {
        composer.f0(-1622471032);
        RestartTargetsKt.ValuesRow(length, item, (defaults & 4) != 0 ? null : depTypeIcon, composer, 0);
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new CallbackAction(length, item, depTypeIcon, changed, defaults);
        }
    }
}
