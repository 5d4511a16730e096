// Stays out: needs ActionLambda's kind 3 (the lazy column's item lambda, held in ActionLambda.2 on OptionItemContent, a composable lambda whose body is in no file).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A four-argument function whose behaviour is chosen by kind. arg1 and arg2 are captured values
 * whose types depend on that kind.
 */
public final class DelegatingFunction implements Function4 {
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    public DelegatingFunction(Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            // Kind 0: arg1 is a three-argument transform callback and arg2 a SizeSource that must
            // be a SizedNode. The fourth argument is unboxed only as a cast check.
            case 0:
                {
                    Function3 onTransform = (Function3) arg1;
                    SizeSource sizeSource = (SizeSource) arg2;
                    Offset offset = (Offset) second;
                    Float startValue = (Float) third;
                    startValue.floatValue();
                    ((Float) fourth).floatValue();
                    // offset.packedValue holds the x float bits in its high 32 bits and y in its
                    // low 32, while packedSize holds the integer width and height the same way.
                    // For example, x 50.0 over width 200 passes 0.25, and a zero dimension gives
                    // an infinite or NaN fraction.
                    SizedNode node = (SizedNode) sizeSource;
                    // Normalizes the offset against the packed integer size
                    onTransform.invoke(Float.intBitsToFloat((int) (offset.packedValue >> 32)) / (int) (node.packedSize >> 32),
                            Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)) / (int) (node.packedSize & 0xffffffffL),
                            startValue);
                    return unit;
                }
            // Every other kind: arg1 is a StableHolder and arg2 the click callback. The arguments
            // are the item index, then the Composer, then its changed bit flags.
            default:
                {
                    StableHolder holder = (StableHolder) arg1;
                    Function1 onClick = (Function1) arg2;
                    int index = (Integer) second;
                    Composer $composer = (Composer) third;
                    int $changed = (Integer) fourth;
                    // Bits 16 and 32 say whether index is known unchanged or changed; when neither
                    // bit of mask 48 is set, the composer is asked and its answer is merged in.
                    if (($changed & 48) == 0) {
                        $changed |= $composer.changed(index) ? 32 : 16;
                    }
                    // Mask 145 keeps bits 1, 16 and 128, and only a result of exactly 144 lets the
                    // composer skip this group instead of running the body.
                    if ($composer.skipping($changed & 1, ($changed & 145) != 144)) {
                        // The first item (index 0) gets 8.0 spacing and every later one 12.0.
                        float spacing = index == 0 ? 8.0F : 12.0F;
                        SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new RuntimeSupport((byte) 2));
                        Modifier modifier = ModifierUtils.sized(LayoutModifiers.INSTANCE, 1.0F);
                        // True when bit 32 within mask 112 marks the index as changed, which
                        // forces a new content lambda.
                        boolean invalidateCache = ($changed & 112) == 32;
                        boolean dirty = $composer.changed(holder) | invalidateCache | $composer.changedInstance(onClick);
                        // The remembered lambda is rebuilt when any input changed or nothing was
                        // stored yet; otherwise the column gets the same lambda across
                        // recompositions.
                        Object content = $composer.rememberedValue();
                        if (dirty || content == ComposeEmptyState.INSTANCE) {
                            content = new ActionLambda(index, holder, onClick, (byte) 3);
                            $composer.updateValue(content);
                        }
                        LazyLists.lazyColumn(modifier, null, null, arrangement, null, null, false, null, (Function1) content,
                                $composer, 6, 494);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
