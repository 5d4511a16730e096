/*
 * A shared two-argument function object. invoke casts the first argument to ut3, turns the second
 * from any Number into an int, and returns ut3.y applied to it. The strings passed up name
 * maxIntrinsicWidth.
 */
package unnamed;

public final class MaxIntrinsicWidthFunction extends ta2 implements ia2 {
    public static final MaxIntrinsicWidthFunction INSTANCE = new MaxIntrinsicWidthFunction(2, ut3.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object measurable, Object height) {
        return ((ut3) measurable).y(((Number) height).intValue());
    }

    public MaxIntrinsicWidthFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
