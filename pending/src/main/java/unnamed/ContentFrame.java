// Stays out: needs FrameContent (the frame's content lambda) and ThemeProvider.c (the theme composable around it), whose bodies are in no file; the build's ThemeProvider is the foreground app detector.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body as a Function2 taking a Composer and an int. It packs every captured value
 * except the theme into a FrameContent, and ComposableLambda.K wraps that into a slot.
 * ThemeProvider.c then renders the slot with the theme.
 */
public final class ContentFrame implements Function2 {

    public final AppColors theme;
    public final FrameShape shape;
    public final float cornerRadius;
    public final AppColors foreground;
    public final float startOffset;
    public final float endOffset;
    public final boolean clipToBounds;
    public final Action2 shadow;
    public final Function2 content;

    public ContentFrame(AppColors theme, FrameShape shape, float cornerRadius, AppColors foreground, float startOffset, float endOffset, boolean clipToBounds, Action2 shadow, Function2 content) {
        this.theme = theme;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.foreground = foreground;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.clipToBounds = clipToBounds;
        this.shadow = shadow;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The int's lowest bit and a test of its low two bits go to U, so an input of 2 gives U(0,
        // false). When U returns false, no frame is built and only X runs.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            ComposeSlot slot = ComposableLambda.K(2070780826, new FrameContent(this.shape, this.cornerRadius, this.foreground, this.startOffset, this.endOffset, this.clipToBounds, this.shadow, this.content), composer);
            ThemeProvider.c(this.theme, slot, composer, 48);
        } else {
            composer.X();
        }
        // Both branches return Unit, since a Function2 body must return an object.
        return Unit.INSTANCE;
    }
}
