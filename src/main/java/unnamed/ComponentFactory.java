package unnamed;

import com.cyrelio.maameow.maa.callback.SetParamsErrorSignal;
import com.cyrelio.maameow.maa.callback.TaskChainStatusTracker;
import kotlin.jvm.functions.Function2;

/**
 * One of the app's definition factories (ModuleRegistry names it with a tag per type, like
 * DefinitionFactory): tag picks what invoke builds. Tags 6 (TaskChainStatusTracker) and 13
 * (SetParamsErrorSignal) are written; the other tags ModuleRegistry uses come with their classes.
 */
public final class ComponentFactory implements Function2 {
    public final byte tag;

    public ComponentFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scopeObj, Object parametersObj) {
        switch (this.tag) {
            case 6:
                return new TaskChainStatusTracker();
            case 13:
                return new SetParamsErrorSignal();
            default:
                throw new IllegalStateException("ComponentFactory " + tag + " is not written yet");
        }
    }
}
