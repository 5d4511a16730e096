package unnamed;

import com.cyrelio.maameow.R;

/**
 * Static composable lambdas without a scope, chosen by kind (the app's merged lambda class; ComposeUtils2's
 * uo0 fields hold them). Kind 25: the home screen's top bar title, the app's name.
 */
public final class StaticComposableLambda implements ia2 {
    public final byte kind;

    public StaticComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        je2 composer = (je2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 25) {
            throw new IllegalStateException("StaticComposableLambda kind " + this.kind + " is not supported");
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(StringResources.stringResource(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return jb7.a;
    }
}
