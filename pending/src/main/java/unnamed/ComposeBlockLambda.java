// Stays out: needs ComponentLayouts.Button (the composable this lambda restarts, whose body is in no file).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ComponentLayouts.Button again with the arguments captured at
 * construction; all three mode branches make the same call.
 */
public final class ComposeBlockLambda implements Function2 {

    /**
     * Comes from the constructor's last argument; each value leads to the same Button call.
     */
    public final byte mode;

    public final StyleHolder style;
    public final ParentDestination shape;
    public final Modifier3 colors;
    public final Alignment border;
    public final Function1 enabledSource;
    public final Function1 hoverSource;
    public final Function1 pressedSource;
    public final Function1 focusedSource;
    public final Function2 enterTransition;
    public final Function2 exitTransition;
    public final int minWidth;
    public final int minHeight;

    public ComposeBlockLambda(StyleHolder style, ParentDestination shape, Modifier3 colors, Alignment border, Function1 enabledSource, Function1 hoverSource, Function1 pressedSource, Function1 focusedSource, Function2 enterTransition, Function2 exitTransition, int minWidth, int minHeight, byte b) {
        this.mode = b;
        this.style = style;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.enabledSource = enabledSource;
        this.hoverSource = hoverSource;
        this.pressedSource = pressedSource;
        this.focusedSource = focusedSource;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte currentMode = mode;
        Unit unit = Unit.INSTANCE;
        // Both int fields are read once into locals that every branch shares.
        int heightFlags = minHeight;
        int widthFlags = minWidth;
        switch (currentMode) {
            case 0: {
                Composer composerImpl = (Composer) obj;
                ((Integer) obj2).intValue();
                // minWidth holds the changed flags, passed on through updateChangedFlags with bit 0
                // set; minHeight holds the default mask, passed on unchanged.
                int changedFlags = AppUtils.updateChangedFlags(widthFlags | 1);
                int defaultFlags = heightFlags;
                ComponentLayouts.Button(style, shape, colors, border, enabledSource, hoverSource, pressedSource, focusedSource, enterTransition, exitTransition, composerImpl, changedFlags, defaultFlags);
                break;
            }
            case 1: {
                Composer composerImpl = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: stored flags 6 reach updateChangedFlags as 7, while the default mask is
                // passed on as stored.
                int changedFlags = AppUtils.updateChangedFlags(widthFlags | 1);
                int defaultFlags = heightFlags;
                ComponentLayouts.Button(style, shape, colors, border, enabledSource, hoverSource, pressedSource, focusedSource, enterTransition, exitTransition, composerImpl, changedFlags, defaultFlags);
                break;
            }
            default: {
                Composer composerImpl = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = AppUtils.updateChangedFlags(widthFlags | 1);
                int defaultFlags = heightFlags;
                ComponentLayouts.Button(style, shape, colors, border, enabledSource, hoverSource, pressedSource, focusedSource, enterTransition, exitTransition, composerImpl, changedFlags, defaultFlags);
                break;
            }
        }
        // Unit is returned whatever the mode.
        return unit;
    }
}
