/*
 * Captures eight arguments and, when invoked with a composer, passes them unchanged to
 * `MaterialTextButtonDefaults.v`. The changed flags for that call come from `AppUtils.Q(1)`, not
 * from the incoming integer.
 */
package unnamed;

public final class PanelContentLambda implements ia2 {
    public final pe state;
    public final float width;
    public final long color;
    public final float startInset;
    public final float endInset;
    public final Action2 onClick;
    public final Modifier3 modifier;
    public final ia2 content;

    public PanelContentLambda(pe state, float width, long color, float startInset, float endInset, Action2 onClick, Modifier3 modifier, ia2 content, int mask) {
        this.state = state;
        this.width = width;
        this.color = color;
        this.startInset = startInset;
        this.endInset = endInset;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object intObj) {
        je2 composer2 = (je2) composer;
        ((Integer) intObj).getClass();
        int changedFlags = AppUtils.Q(1);
        MaterialTextButtonDefaults.v(
                this.state,
                this.width,
                this.color,
                this.startInset,
                this.endInset,
                this.onClick,
                this.modifier,
                this.content,
                composer2,
                changedFlags);
        // Returns the shared unit value `jb7.a`, as every branch of these composable lambdas does.
        return jb7.a;
    }
}
