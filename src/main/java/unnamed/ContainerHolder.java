/*
 * Passes its two-argument callback to CallbackHolder and adds nothing of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerHolder extends CallbackHolder {
    public ContainerHolder(final Function2 callback) {
        super(callback);
    }
}
