package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options block of four singleton definitions (Koin's BeanDefinition options, given to
 * Lifecycle.bind): each marks its definition to be created when the app's Koin starts. Kind 12,
 * the screen-power controller's, also binds it as the PreferenceStore that other definitions take;
 * kind 9, the telemetry reporter's, as the TelemetrySink that the run's end takes.
 */
public final class OptionsFactory implements Function1 {
    public final byte kind;

    public OptionsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object definition) {
        ((DefinitionInfo) definition).createdAtStart = true;
        if (kind == 12) {
            ((DefinitionInfo) definition).secondaryTypes.add(TypeKeys.of(PreferenceStore.class));
        } else if (kind == 9) {
            ((DefinitionInfo) definition).secondaryTypes.add(TypeKeys.of(TelemetrySink.class));
        }
        return Unit.INSTANCE;
    }
}
