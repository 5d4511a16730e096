// Stays out: the frame of PlayerHost.request(index), a suspend function whose body is in no file.
package unnamed;

public final class ResultContinuation3 extends vv0 {
    public Object result;
    public int label;
    public final PlayerHost host;

    public ResultContinuation3(PlayerHost host, vv0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set and the other bits are left intact before request is
        // re-entered with 0.
        this.label |= Integer.MIN_VALUE;
        return this.host.request(0, this);
    }
}
