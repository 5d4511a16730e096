/*
 * A two-argument suspend lambda that runs one decode call. `create` builds a fresh instance
 * carrying the same decoder, bitmap and size, and keeps the passed argument in `value`. `invoke`
 * chains `create` with `invokeSuspend`, passing `jb7.a` as the resume value. `invokeSuspend` calls
 * `decode` directly, with no suspension point of its own, so the result comes back on the first
 * resume.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that calls decoder.decode (the crop, DispatcherProvider) with the bitmap and target size, and yields null if that
 * throws.
 */
public final class BitmapDecodeCoroutine extends SuspendLambdaBase implements ia2 {
    /**
     * Set only by `create`. It is the first argument that `invoke` received, and `invokeSuspend`
     * casts it to `CoroutineScope`.
     */
    public Object value;
    public final Bitmap bitmap;
    public final int width;
    public final DispatcherProvider decoder;
    public final int height;

    public BitmapDecodeCoroutine(
            final DispatcherProvider decoder,
            final Bitmap bitmap,
            final int width,
            final int height,
            final Continuation continuation) {
        // The arity 2 matches the two objects `invoke` takes: the scope and the continuation.
        super(2, continuation);
        this.decoder = decoder;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuationInstance) {
        final BitmapDecodeCoroutine newInstance = new BitmapDecodeCoroutine(
                this.decoder,
                this.bitmap,
                this.width,
                this.height,
                continuationInstance);
        newInstance.value = value;
        return newInstance;
    }

    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((BitmapDecodeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation))
                .invokeSuspend(jb7.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        // The resume value goes through `lc5.F` before any decoding starts, so that step runs
        // ahead of `decode`.
        lc5.F(result);
        DispatcherProvider decoderRef = this.decoder;
        Bitmap bitmapRef = this.bitmap;
        int widthRef = this.width;
        int heightRef = this.height;
        Object decoded;
        try {
            decoded = decoderRef.decode(bitmapRef, widthRef, heightRef);
        } catch (Throwable throwable) {
            // The throwable is held in a `Failure2` only so that the check below can tell it apart
            // from a real result.
            decoded = new Failure2(throwable);
        }
        // Every Throwable, including cancellation, becomes a null result. A caller cannot tell a
        // failure from decode itself returning null.
        return decoded instanceof Failure2 ? null : decoded;
    }
}
