/*
 * Draw node that runs content on the draw scope, then calls the scope's b().
 */
package unnamed;

public final class DrawingNode extends bz3 implements yl1 {

    public ea2 content;

    @Override
    public final void n0(m63 contentDrawScope) {
        this.content.d(contentDrawScope);
        contentDrawScope.b();
    }
}
