/* The served Compose runtime's rememberSaveable under the name the settings rows call it by; see Saveables. */
package unnamed;

public final class SaveableRemember {
    private SaveableRemember() {
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, je2.of(composer), changed);
    }
}
