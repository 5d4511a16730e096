package unnamed;

import com.cyrelio.maameow.R;
import kotlin.Unit;

/**
 * One class serves four setting-section bodies. Each constructor fixes variant and stores its
 * arguments into the shared fields in its own layout.
 */
public final class SettingsSectionContent2 implements ja2 {

    public final byte variant;
    public final ValueHolder settingsState;
    public final long sessionId;
    public final Object owner;
    public final StateValue valueState;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;

    /**
     * Variant 3, the log section. Here owner holds the section controller and firstState the image
     * repository.
     */
    public SettingsSectionContent2(
            ValueHolder valueHolder,
            JobWorker sectionController,
            ValueHolder valueHolder2,
            long sessionId,
            SettingsViewModel imageRepository,
            StateValue stateValue,
            ValueHolder valueHolder3) {
        this.variant = (byte) 3;
        this.settingsState = valueHolder;
        this.owner = sectionController;
        this.thirdState = valueHolder2;
        this.sessionId = sessionId;
        this.firstState = imageRepository;
        this.valueState = stateValue;
        this.secondState = valueHolder3;
    }

    @Override
    public final Object b(Object lambdaScope, Object composer, Object compositionLocalMap) {
        byte b2 = this.variant;
        ValueHolder servicesState1 = this.settingsState;
        Unit unit = Unit.INSTANCE;
        Object thirdState = this.secondState;
        Object firstState = this.firstState;
        Object fragmentManager = this.thirdState;
        Object owner = this.owner;
        // z is never reassigned, so every "? true : z" below yields false and switchPreference
        // always receives false.
        boolean z = false;
        switch (b2) {
            // Variants 0-2 (wake, achievement, update) wait in pending/ (SettingsSectionContent2.2.java) until their
            // names compile.
            case 0:
            case 1:
            case 2:
                throw new IllegalStateException("SettingsSectionContent2 variant " + b2 + " waits in pending/ (SettingsSectionContent2.2.java)");
            // Any variant other than 0, 1 or 2 renders the log section.
            default:
                ((f83) lambdaScope).getClass();
                if (((Composer) composer).U(((Integer) compositionLocalMap).intValue() & 1, (((Integer) compositionLocalMap).intValue() & 17) != 16 ? true : z)) {
                    ThemeComponents.switchPreference(TypefaceCreator.getStringResource(R.string.settings_section_log, (Composer) composer), "settings_section_log", SettingsComposables.findMatchingState((ReadableState) servicesState1, "settings_section_log"), z, ComposableLambdas.K(1872037243, new ContentSlotLambda((JobWorker) owner, (ValueHolder) fragmentManager, this.sessionId, (SettingsViewModel) firstState, this.valueState, (ValueHolder) thirdState), (Composer) composer), (Composer) composer, 25136, 8);
                } else {
                    ((Composer) composer).X();
                }
                return unit;
        }
    }
}
