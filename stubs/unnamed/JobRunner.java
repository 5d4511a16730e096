package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A static holder merged by the minified build (kotlinx.coroutines' scopes, the serialization
 * plugin's missing-field check, androidx core's drawable-to-bitmap, Compose UI's requireLayoutNode), under the name its callers
 * use; each member hands on to the served library.
 */
public final class JobRunner {
    private JobRunner() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** The plugin's check that every required field was read: seen against the golden mask. */
    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingField(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingField(seen, goldenMask, descriptor);
    }

    /** Drawable.toBitmap(width, height); bit 4 of the mask leaves the config at its default. */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, int width, int height, int mask) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, width, height, null);
    }

    /** requireLayoutNode(node), as far as its callers use it: the node's layout, to be placed again. */
    public static Relayout M(bz3 node) {
        return new Relayout(node);
    }

    /** A node's layout (see M): V is requestRelayout(forceRequest), for a layout node of the served Compose UI. */
    public static final class Relayout {
        private final bz3 node;

        Relayout(bz3 node) {
            this.node = node;
        }

        public void V(boolean forceRequest) {
            if (node instanceof androidx.compose.ui.node.LayoutModifierNode && node.isAttached()) {
                androidx.compose.ui.node.LayoutModifierNodeKt.invalidatePlacement((androidx.compose.ui.node.LayoutModifierNode) node);
            }
        }
    }
}
