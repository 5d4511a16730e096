// Stays out: ChannelFactory is a name two first-commit classes use in conflicting roles: here the abstract base of an image-slot loader (onLoad, onCancel, onUpdate); in the build a final static holder of merged constants.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Starts one image load per ImageSlot and records a LoadHandle for it in the shared
 * ImageRequestRegistry.pending map, which onCancel reads to stop the running job.
 */
public final class ImageRequestListener extends ChannelFactory {

    public final Resources resources;

    public final EmojiInitializer emojiInitializer;

    public final LoaderScopeOwner loader;

    public ImageRequestListener(Resources resources, EmojiInitializer emojiInitializer, LoaderScopeOwner loader) {
        this.resources = resources;
        this.emojiInitializer = emojiInitializer;
        this.loader = loader;
    }

    @Override
    public final void onCancel(ImageSlot slot) {
        // Removing before cancelling means a repeated cancel for the same slot finds null and does
        // nothing; a job that is no longer running is dropped without a cancel call.
        LoadHandle handle = (LoadHandle) ImageRequestRegistry.pending.remove(slot);
        if (handle != null) {
            RunningTask task = handle.job;
            if (task.isRunning()) {
                task.cancel(null);
            }
        }
    }

    @Override
    public final void onLoad(ImageSlot slot) {
        // The same flag goes to the ValueProducer; the handle is stored only if the flag is still
        // false after the launch, and storing it sets the flag to true.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        ValueProducer valueProducer = new ValueProducer(slot, atomicBoolean, this.resources, (byte) 12);
        ImageRequestBuilder builder = new ImageRequestBuilder(this.emojiInitializer.appContext);
        builder.data = slot.source;
        ImageRequestSpec spec = builder.build();
        Context context = spec.context;
        // A second builder copies the built spec with its context so the listener can be attached;
        // slot.source was set as the data before the first build.
        ImageRequestBuilder copyBuilder = new ImageRequestBuilder(spec, context);
        copyBuilder.listener = valueProducer;
        ImageRequestSpec request = copyBuilder.build();
        LoaderScopeOwner loader = this.loader;
        LaunchedTask task = za0.q(loader.scope, null, new CoroutineTask2(loader, request, null, (byte) 16), 3);
        LoadHandle handle = new LoadHandle(task);
        if (!atomicBoolean.get()) {
            atomicBoolean.set(true);
            ImageRequestRegistry.pending.put(slot, handle);
        }
    }

    @Override
    public final void onUpdate(ImageSlot slot) {
    }
}
