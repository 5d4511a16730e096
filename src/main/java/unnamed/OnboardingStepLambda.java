package unnamed;

import com.cyrelio.maameow.R;

/**
 * The label of the service status card's full-width button (HomeContentKt.ServiceStatusCard):
 * "Close service" while the service runs, "Open service" otherwise.
 */
public final class OnboardingStepLambda implements ja2 {
    public final boolean rootAvailable;
    public final boolean running;
    public final byte kind;

    public OnboardingStepLambda(boolean rootAvailable, boolean running, byte kind) {
        this.rootAvailable = rootAvailable;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        je2 composer = (je2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = StringResources.stringResource(this.running ? R.string.home_btn_close_service : R.string.home_btn_open_service, composer);
            TextComposables.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return jb7.a;
    }
}
