// Stays out: copies the Compose runtime's internal change-list operation Operation.UseCurrentNode (the internal Operation as vl4).
package unnamed;

public final class PassThroughRule extends vl4 {
    public static final PassThroughRule PASS_THROUGH = new PassThroughRule(0, 0, 3);

    /**
     * Only calls emitter.e. All other arguments are ignored.
     */
    @Override
    public final void a(wt2 args, ev emitter, ea6 operands, jc5 result, wl4 logicRule) {
        emitter.e();
    }

    public PassThroughRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
