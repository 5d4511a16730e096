// Needs names the build lacks, whose members no file shows: AnimationStep, DEFAULT_REQUEST, Func1, Func2, PointOffset, PointerChange, PointerMath, inverse.
package unnamed;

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
                PointerChange change = (PointerChange) value;
                // Kind 0 reports the pointer's position delta to handler and only then consumes
                // the change, so handler sees it unconsumed.
                long delta = PointerMath.positionDelta(change, false);
                handler.invoke(change, new PointOffset(delta));
                change.consume();
                return unit;
            default:
                ContentRequest contentRequest = ChannelFactory.DEFAULT_REQUEST;
                AnimationStep step = (AnimationStep) value;
                // Other kinds map the step's vector back to a value through the default request's
                // inverse before calling handler.
                handler.invoke(step.state.getValue(), contentRequest.inverse.invoke(step.vector));
                return unit;
        }
    }
}
