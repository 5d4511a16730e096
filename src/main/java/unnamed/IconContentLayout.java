/*
 * Composable content lambda. When the composer's U check passes, it emits one layout node with a
 * modifier built from 40, 24, the size field and the tooltip shape. Inside that node it runs
 * content with two provided values: the color field and a style taken from AppThemeLocal. When the
 * check fails, it calls X instead.
 */
package unnamed;

public final class IconContentLayout implements ia2 {
    public final float size;
    public final long color;
    public final ComposeSlot content;

    public IconContentLayout(float f, long j, ComposeSlot composeSlot) {
        this.size = f;
        this.color = j;
        this.content = composeSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        je2 composer = (je2) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flags is the first argument. The second argument is false only when the two
        // low bits equal 2: flags 2 or 6 give false, while 0, 1 or 3 give true.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            lo4 shape = TooltipDefaults.tooltipShape;
            float f = this.size;
            Modifier3 modifier = Equality.q0(a96.r(LayoutModifiers.a, 40.0f, 24.0f, f, 8), TooltipDefaults.tooltipShape);
            zt3 measurePolicy = mb0.c(xn1.h, false);
            int w = AchievementRegistries.w(composer);
            pv4 locals = composer.l();
            Modifier3 materialized = bg7.F(composer, modifier);
            mq0.c.getClass();
            composer.h0();
            // Exactly one of these two calls runs between h0 and the updates below: k with k63.Y
            // when composer.S is set, otherwise q0.
            if (composer.S) {
                composer.k(k63.Y);
            } else {
                composer.q0();
            }
            ComposeHelpers2.updateIfChanged(xn1.X0, composer, measurePolicy);
            ComposeHelpers2.updateIfChanged(xn1.W0, composer, locals);
            lq0 setHash = xn1.Y0;
            // w is re-registered through registerAndBind only when composer.S is set or P returns
            // something other than w, so an unchanged w is not bound again.
            if (composer.S || !Equality.O(composer.P(), Integer.valueOf(w))) {
                UtilityFunctions.registerAndBind(w, composer, w, setHash);
            }
            ComposeHelpers2.updateIfChanged(xn1.V0, composer, materialized);
            // content sees exactly these two values: the color field wrapped in ComposeColor, and
            // the style looked up through AppThemeLocal.
            androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
            ClickHandler style = AppThemeLocal.a(ChannelFactory.O, composer);
            long j = this.color;
            values[0] = lu0.a.a(new ComposeColor(j));
            values[1] = fv6.a.a(style);
            TransparentColor.g(values, this.content, composer, 8);
            composer.q(true);
        } else {
            composer.X();
        }
        return jb7.a;
    }
}
