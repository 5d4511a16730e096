package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * A one-argument callback that forwards either a pointer change (kind 0) or an animation step (any
 * other kind) to a two-argument handler.
 */
public final class SessionEventHandler implements Func1 {
    public final byte kind;
    public final Func2 handler;

    public SessionEventHandler(Func2 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Func2 handler = this.handler;
        switch (this.kind) {
            case 0:
                PointerInputChange change = (PointerInputChange) value;
                // The position delta arrives packed in a long and is wrapped in an Offset. The
                // change is consumed only after the handler returns.
                long delta = PointerMath.positionDelta(change, false);
                handler.invoke(change, new Offset(delta));
                change.consume();
                return unit;
            default:
                ContentRequest contentRequest = ChannelFactory.DEFAULT_REQUEST;
                AnimationScope step = (AnimationScope) value;
                // The handler gets the step's current value together with its velocity vector,
                // which is first mapped back through the default request's inverse conversion.
                handler.invoke(step.getValue(), contentRequest.inverse.invoke(step.getVelocityVector()));
                return unit;
        }
    }
}
