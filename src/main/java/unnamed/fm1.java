/*
 * Draws by handing the draw scope to whatever ea2 is held in t.
 */
package unnamed;

public final class fm1 extends bz3 implements yl1 {
    public ea2 t;

    @Override
    public final void n0(m63 drawScope) {
        this.t.d(drawScope);
    }
}
