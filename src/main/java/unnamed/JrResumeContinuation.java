/*
 * Resumption frame for ResumeHost.process: invokeSuspend stores the result, sets the sign bit of
 * label, and calls process again with two null strings and this frame.
 */
package unnamed;

public final class JrResumeContinuation extends vv0 {
    public String firstString;
    public String secondString;
    public Object result;
    public int label;
    public final ResumeHost host;

    public JrResumeContinuation(ResumeHost host, vv0 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.process(null, null, this);
    }
}
