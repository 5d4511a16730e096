/*
 * Composable lambda that renders one slider row. It passes the captured title, value, enabled
 * flag, range, change callback, summary and default flags to FloatState.SliderItem, then returns
 * Unit. It ignores the incoming int argument and passes r21.Q(1) as the changed value.
 */
package unnamed;

public final class ActionCallback2 implements ia2 {
    public final String title;
    public final float value;
    public final boolean enabled;
    public final sk0 valueRange;
    public final ea2 onValueChange;
    public final String summary;
    public final byte defaultFlags;

    public ActionCallback2(String title, float value, boolean enabled, sk0 valueRange, ea2 onValueChange, String summary, int changedFlags, int defaultFlags) {
        this.title = title;
        this.value = value;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
        this.summary = summary;
        // The byte cast keeps only the low 8 bits of defaultFlags.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        je2 composer = (je2) obj;
        ((Integer) obj2).getClass();
        int changed = r21.Q(1);
        String title = this.title;
        float value = this.value;
        boolean enabled = this.enabled;
        sk0 valueRange = this.valueRange;
        ea2 onValueChange = this.onValueChange;
        String summary = this.summary;
        FloatState.SliderItem(title, value, enabled, valueRange, onValueChange, summary, composer, changed, this.defaultFlags);
        return jb7.a;
    }
}
