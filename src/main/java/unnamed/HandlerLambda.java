/*
 * Pairs one receiver object with a byte tag so that d can run a different one-argument action per
 * tag. d handles tags 9 and 23; any other tag throws IllegalStateException.
 */
package unnamed;

import android.view.MotionEvent;

import com.petterp.floatingx.assist.FxDisplayMode;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class HandlerLambda implements ea2 {
    /**
     * The type value selects the switch branch in d, and that branch fixes the runtime class
     * receiver must have.
     */
    public final byte type;
    public final Object receiver;

    public HandlerLambda(Object obj, byte b) {
        this.type = b;
        this.receiver = obj;
    }


    @Override
    public final Object d(Object obj) {
        byte b = this.type;
        switch (b) {
            case 9: {
                p06 descriptor = (p06) this.receiver;
                int intValue = (Integer) obj;
                // Joins g and j(...).a() for the same index with ": ". For example, parts "id" and
                // "int" give "id: int".
                return descriptor.g(intValue) + ": " + descriptor.j(intValue).a();
            }
            case 23: {
                ReflectiveProvider reflectiveProvider = (ReflectiveProvider) this.receiver;
                return reflectiveProvider.provide();
            }
        default:
            throw new IllegalStateException("HandlerLambda kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25, 26, 27, 28 are not supported");
        }
    }
}
