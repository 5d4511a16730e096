package unnamed;

import com.cyrelio.maameow.R;

/**
 * Static composable lambdas of a scope (a row's, a column's), chosen by kind (the app's merged lambda class; ComposeUtils2's
 * uo0 fields hold them). Kind 11: the label of the home screen's floating window button (HomeContentKt.ActionButtons); kinds 12 and 13:
 * the resolution card's buttons (SettingsExportContent mode 1: force 16:9, reset).
 */
public final class StaticScopedComposableLambda implements ja2 {
    public final byte kind;

    public StaticScopedComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        je2 composer = (je2) composerArg;
        int changed = (Integer) changedArg;
        int label;
        switch (this.kind) {
            case 11:
                label = R.string.home_overlay_open;
                break;
            case 12:
                label = R.string.home_resolution_16_9;
                break;
            case 13:
                label = R.string.home_resolution_reset;
                break;
            default:
                throw new IllegalStateException("StaticScopedComposableLambda kind " + this.kind + " is not supported");
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextComposables.text(StringResources.stringResource(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return jb7.a;
    }
}
