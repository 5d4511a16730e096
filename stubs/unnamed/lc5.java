package unnamed;

/** A static holder merged by the minified build: Kotlin's Result check, Compose's TransformOrigin and the collapse icon (t). */
public final class lc5 {
    /** A cached icon, built on first use by its caller. */
    public static ImageVector d;

    /** Filled.Save's cache (the log export sheet's save row). */
    public static dp2 a;

    private lc5() {
    }

    /** A failed result rethrows its exception. */
    /** The collapse icon: material-icons-extended's UnfoldLess is not served; the core set's KeyboardArrowUp stands in. */
    public static dp2 t() {
        return new dp2(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * rememberSaveable(inputs) { init }; a state that init gives (ServedState, which the default saver cannot keep) is saved
     * by its value and restored into a new state.
     */
    public static Object z(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        ComposerDelegate c = za0.composer(composer);
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function0<Object> typedInit = init;
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, STATE_SAVER, typedInit, c.delegate, changed);
        c.sync();
        return value;
    }

    /** rememberSaveable(inputs, saver) { init }. */
    public static Object B(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        ComposerDelegate c = za0.composer(composer);
        androidx.compose.runtime.saveable.Saver<Object, Object> typedSaver = (androidx.compose.runtime.saveable.Saver<Object, Object>) saver;
        kotlin.jvm.functions.Function0<Object> typedInit = init;
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, typedSaver, typedInit, c.delegate, changed);
        c.sync();
        return value;
    }

    /** The packed TransformOrigin of the pivot fractions. */
    public static long e(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    private static final androidx.compose.runtime.saveable.Saver<Object, Object> STATE_SAVER = new androidx.compose.runtime.saveable.Saver<Object, Object>() {
        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            return value instanceof ServedState ? new StateSnapshot(((ServedState) value).getValue()) : value;
        }

        @Override
        public Object restore(Object saved) {
            return saved instanceof StateSnapshot ? la5.w(((StateSnapshot) saved).value) : saved;
        }
    };

    /** A saved state's value. */
    private static final class StateSnapshot implements java.io.Serializable {
        final Object value;

        StateSnapshot(Object value) {
            this.value = value;
        }
    }
}
