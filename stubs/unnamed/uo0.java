/*
 * A composable lambda of the served Compose runtime as the app's Java code makes and holds it
 * (new uo0(key, tracked, block), or remember(key, block, composer)): the runtime's own
 * ComposableLambda, whose block gets the composer under the app's names (Composer.of) whatever
 * composer the runtime calls it with. ContentSpec, ComposeSlot and ComposableLambda are the same
 * lambda under the other names the callers use.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

@SuppressWarnings({"unchecked", "rawtypes"})
public class uo0 implements ia2, Callback2, Function2, Function3, Function4, Function5, Function6, Function7, Function8 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    public uo0(int key, boolean tracked, Object block) {
        lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked,
                new ComposerArgument(block));
    }

    /** Swaps in the block of this recomposition; the runtime recomposes the lambda's readers. */
    public final void update(Object block) {
        lambda.update(new ComposerArgument(block));
    }

    /**
     * The lambda remembered at this point of the composition, made on the first composition and
     * given the new block on each later one.
     */
    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableLambda) {
            ComposableLambda lambda = (ComposableLambda) remembered;
            lambda.update(block);
            return lambda;
        }
        ComposableLambda lambda = new ComposableLambda(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public final Object b(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    public final Object render(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    public final Object render(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((Function2) lambda).invoke(p0, p1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return ((Function3) lambda).invoke(p0, p1, p2);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return ((Function4) lambda).invoke(p0, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ((Function5) lambda).invoke(p0, p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function6) lambda).invoke(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function7) lambda).invoke(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return ((Function8) lambda).invoke(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    /**
     * The app's block, called with the composer (the last but one argument) under the app's names,
     * and a row, column or box scope (the first of three) as a ServedScope.
     */
    static final class ComposerArgument implements Function2, Function3, Function4, Function5, Function6, Function7, Function8,
            kotlin.jvm.internal.FunctionBase {
        final Object block;

        ComposerArgument(Object block) {
            this.block = block;
        }

        /**
         * The block's arity: the served lambda casts this to the function type of the arity it is
         * invoked with, and Kotlin's cast checks the arity (otherwise the first FunctionN here, 2).
         */
        @Override
        public int getArity() {
            return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ComposerArgument && ((ComposerArgument) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override
        public Object invoke(Object p0, Object p1) {
            return ((Function2) block).invoke(je2.of(p0), p1);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2) {
            return ((Function3) block).invoke(ServedScope.of(p0), je2.of(p1), p2);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3) {
            return ((Function4) block).invoke(p0, p1, je2.of(p2), p3);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
            return ((Function5) block).invoke(p0, p1, p2, je2.of(p3), p4);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function6) block).invoke(p0, p1, p2, p3, je2.of(p4), p5);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((Function7) block).invoke(p0, p1, p2, p3, p4, je2.of(p5), p6);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((Function8) block).invoke(p0, p1, p2, p3, p4, p5, je2.of(p6), p7);
        }
    }
}
