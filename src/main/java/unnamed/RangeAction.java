/*
 * Holds a start, an end and a shape, and when invoked with a composer passes them to
 * RangeContent.render with a computed code, returning a fixed result object.
 */
package unnamed;

public final class RangeAction implements ia2 {
    public RangeAction(float start, float end, ContentSpec shape, int flags) {
        super();
        this.start = start;
        this.end = end;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        je2 composer = (je2)composerObj;
        ((Integer)changed).getClass();
        int code = r21.Q(439);
        RangeContent.render(this.start, this.end, this.shape, composer, code);
        return jb7.a;
    }

    public final ContentSpec shape;


    public final float start;

    public final float end;



}
