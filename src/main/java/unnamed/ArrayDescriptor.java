/*
 * Wraps a p06 and names itself p06.a() plus Array; e.g. an a() of Float gives FloatArray.
 */
package unnamed;

public final class ArrayDescriptor extends se3 {
    public final String arrayName;

    public ArrayDescriptor(p06 original) {
        super(original);
        original.getClass();
        this.arrayName = original.a() + "Array";
    }

    @Override
    public final String getName() {
        return this.arrayName;
    }
}
