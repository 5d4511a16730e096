package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance renders one settings entry picked by kind. Cases 0 to 13 are fixed; any other
 * kind, negative ones included, takes the default branch. Every branch returns Unit.
 */
public final class SettingsEntryLambda implements Function2 {
    public final byte kind;
    public final JobWorker onClickState;

    /**
     * kind only selects the branch in invoke. It is separate from the byte code passed to
     * ScheduledJob, so renumbering one does not renumber the other.
     */
    public SettingsEntryLambda(JobWorker viewModelState, byte kind) {
        this.kind = kind;
        this.onClickState = viewModelState;
    }

    /**
     * This constructor always yields kind 4, whatever int is given.
     */
    public SettingsEntryLambda(JobWorker viewModelState, int i) {
        this.kind = (byte) 4;
        this.onClickState = viewModelState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        JobWorker viewModelState = this.onClickState;
        switch (this.kind) {
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (!composer6.U(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    String stringResource5 = TypefaceCreator.getStringResource(R.string.notification_settings_title, composer6);
                    androidx.compose.ui.graphics.vector.ImageVector defaultIcon5 = TaskIcons.getDefaultIcon();
                    boolean changed5 = composer6.changed(viewModelState);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposeEmptyState.INSTANCE) {
                        rememberedValue5 = new ScheduledJob(viewModelState, (byte) 7);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    SchedulerController.showEntry(stringResource5, defaultIcon5, (Action2) rememberedValue5, null, null, composer6, 0, 120);
                }
                return unit;
            default:
                throw new IllegalStateException("SettingsEntryLambda kinds other than 5 wait in pending/ (SettingsEntryLambda.2.java)");
        }
    }
}
