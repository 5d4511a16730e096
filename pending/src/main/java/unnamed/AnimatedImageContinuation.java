// Stays out: a frame of a suspend function whose body is in no file: sj.b (coil's AnimatedImageDecoder.decode; no file holds sj).
package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedImageContinuation extends vv0 {
    public sj decoderRef;
    public AnimatedImageDrawable drawable;
    public Object result;
    public int label;
    public final sj owner;

    public AnimatedImageContinuation(sj decoder, vv0 completion) {
        super(completion);
        this.owner = decoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so owner.b continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
