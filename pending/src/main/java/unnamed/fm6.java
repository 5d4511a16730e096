// Stays out: the frame of pm6.a, a suspend function whose body is in no file (pm6 is in no file).
package unnamed;

import kotlin.coroutines.Continuation;

public final class fm6 extends vv0 {
    public xj6 f;
    public zy4 g;
    public Object i;
    public boolean h;
    public int j;

    public fm6(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.i = result;
        // The sign bit of j marks this continuation as resumed when it re-enters pm6.a.
        this.j |= Integer.MIN_VALUE;
        return pm6.a(null, false, null, this);
    }
}
