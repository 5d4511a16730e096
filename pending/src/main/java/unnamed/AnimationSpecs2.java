// Stays out: needs SpecFunction (the layout block handed to FloatState.layoutOf, its body in no file) and ClueCondition's kinds 1 and 2 (the built ClueCondition holds no body for them).
package unnamed;

public abstract class AnimationSpecs2 {
    public static final Modifier3 ENTER_SPEC;
    public static final Modifier3 EXIT_SPEC;

    static {
        // ENTER_SPEC and EXIT_SPEC are built the same way. They differ in the SpecFunction and
        // ClueCondition variants, the swapped pair of float bounds and the final argument.
        SpecFunction function1 = new SpecFunction((byte) 0);
        LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
        ENTER_SPEC = Equality.withRange(FlowOperators.attachConditional(FloatState.layoutOf(layoutModifiers, function1), true, new ClueCondition((byte) 1)), 10.0F, 0.0F, 2);
        EXIT_SPEC = Equality.withRange(FlowOperators.attachConditional(FloatState.layoutOf(layoutModifiers, new SpecFunction((byte) 1)), true, new ClueCondition((byte) 2)), 0.0F, 10.0F, 1);
    }
}
