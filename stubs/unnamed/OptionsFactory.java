package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The options block of four singleton definitions (Koin's BeanDefinition options, given to
 * Lifecycle.bind): each marks its definition to be created when the app's Koin starts.
 */
public final class OptionsFactory implements Function1 {
    public final byte kind;

    public OptionsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object definition) {
        ((DefinitionInfo) definition).createdAtStart = true;
        return Unit.INSTANCE;
    }
}
