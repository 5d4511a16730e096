package unnamed;

/**
 * Content set between a start and an end inset in dp (in no file; the first commit's RangeAction restarts it), in
 * its plainest form: RestartTargets' RangeBox.
 */
public final class RangeContent {
    private RangeContent() {
    }

    public static final void render(float start, float end, ContentSpec content, je2 composer, int changed) {
        composer.f0(1418503215);
        RestartTargetsKt.RangeBox(start, end, content, composer, 0);
        i95 scope = composer.u();
        if (scope != null) {
            scope.d = new RangeAction(start, end, content, changed);
        }
    }
}
