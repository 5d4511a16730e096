// Stays out: needs DrawContentLambda (the surface's content lambda) and AchievementRegistries.drawSurface (the surface composable), whose bodies are in no file.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable body invoked with a scope, a composer and change flags. It draws a full-size surface
 * whose fill, border and corner value depend on animated, and it passes tint and content on to the
 * inner content lambda.
 */
public final class ComposableBackgroundLambda implements Function3 {
    public final boolean animated;
    public final int tint;
    public final ContentBuilder content;

    public ComposableBackgroundLambda(boolean animated, int tint, ContentBuilder content) {
        this.animated = animated;
        this.tint = tint;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        DragState dragState = (DragState) scope;
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changedFlags;
        dragState.getClass();
        // When neither bit of 6 is set in the incoming flags, the scope's change state is worked
        // out here. changedInstance is used when bit 8 is set and changed otherwise, and the
        // result ORs in 4 or 2. Example: flags 0 with changed true gives flags 4.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer1.changed(dragState) : composer1.changedInstance(dragState)) ? 4 : 2;
        }
        // The drawing runs only when shouldSkip returns true. Its second argument is false only
        // when the bits of 19 equal exactly 18. Otherwise skipToGroupEnd keeps the previously
        // emitted group.
        if (composer1.shouldSkip(flags & 1, (flags & 19) != 18)) {
            Modifier3 modifier = TypefaceCreator.withScope(dragState, SizeModifiers.size(LayoutModifiers.fillMaxSize, 1.0F));
            boolean isAnimated = this.animated;
            ContextualStyle key;
            long color;
            // Each colour read sits in its own group, so the two alternatives stay distinct in the
            // composition. The key is kept and reused for the border colour below.
            if (isAnimated) {
                composer1.startGroup(-1218398228);
                key = ColorsLocal.localColors;
                color = ((AppColors) composer1.consume(key)).primaryContainer;
                composer1.endGroup(false);
            } else {
                composer1.startGroup(-1218395867);
                key = ColorsLocal.localColors;
                color = ((AppColors) composer1.consume(key)).surface;
                composer1.endGroup(false);
            }
            // The fill is primaryContainer when animated and surface otherwise, and it is turned
            // into a remembered brush.
            Brush brush = ComposableLambdas.rememberBrush(color, composer1, 6 << 12);
            long background;
            if (isAnimated) {
                composer1.startGroup(-1218389403);
                background = ((AppColors) composer1.consume(key)).background;
                composer1.endGroup(false);
            } else {
                composer1.startGroup(-1218387252);
                background = ((AppColors) composer1.consume(key)).onBackground;
                composer1.endGroup(false);
            }
            // The border is 1.0 wide and uses background when animated and onBackground otherwise.
            // The corner value is 8.0 only when animated and 0.0 otherwise.
            Stroke stroke = BorderStroke.create(background, 1.0F);
            Shape shape = ComposableLambdas.cornerShape(62, isAnimated ? 8.0F : 0.0F);
            // The content lambda is built with tint, content and the scope, so the surface's
            // children can use all three.
            AchievementRegistries.drawSurface(modifier, ((ThemeTokens) composer1.consume(ColorSchemeKt.defaultStyle)).colorStyle, brush, shape, stroke, ComposableLambdas.rememberContent(-357208340, new DrawContentLambda(tint, content, dragState), composer1), composer1, 6 << 15, 0);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
