package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Shared ProfileInstallerBridge instance built with the byte flag 0.
 */
public final class Defaults3 {
    public static final ProfileInstallerBridge DEFAULT = new ProfileInstallerBridge((byte) 0);

    /** The auto-battle panel's paste button's content: its icon. */
    public static final Object DEFAULT_SLOT = PickerIcons.pasteSlot;

    /** kotlinx.coroutines' launch under one more name its callers use (the defaults mask of the Kotlin call: bit 0 = default context); hands on to CoroutineBuildersKt. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuildersKt.launch(scope, context, block, mask);
    }
}
