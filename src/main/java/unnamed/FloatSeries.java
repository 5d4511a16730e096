/*
 * Base for indexed float values, one-dimensional by default, whose createDefault returns a qk set
 * to 0.0f.
 */
package unnamed;

public abstract class FloatSeries {

    public int getDimension() {
        return 1;
    }

    public abstract float getValueAt(int i);

    public abstract void reset();

    public abstract void setValueAt(int i, float f);

    public FloatSeries createDefault() {
        return new qk(0.0f);
    }
}
