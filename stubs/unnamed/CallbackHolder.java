package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds a two-argument callback (base of ContainerHolder). */
public class CallbackHolder {
    public final Function2 callback;

    public CallbackHolder(Function2 callback) {
        this.callback = callback;
    }
}
