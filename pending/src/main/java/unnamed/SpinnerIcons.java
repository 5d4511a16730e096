// Stays out: needs SpinnerContentBody (the crossfade's content lambda), SpinnerDrawer (the spinner's draw block), SemanticsLambda kind 11 and the restart blocks SpinnerContentRestart and SpinnerPreviewRestart, whose bodies are in no file.
/*
 * Draws a loading spinner. SpinnerContent crossfades on the progress value and lays out its body
 * with a size and a remembered semantics modifier, while SpinnerPreview paints a fixed-size
 * spinner in the theme's colour. Both follow the restartable pattern: open a restart group, decide
 * from change bits whether to run or skip, then register a restart block that calls the function
 * again with the same arguments.
 */
package unnamed;

public abstract class SpinnerIcons {
    /**
     * Width paired with the 25-unit height: 25 * 2 / 2.4142137, about 20.71.
     */
    public static final float spinnerWidth;

    static {
        spinnerWidth = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void SpinnerContent(OutalignedDeviceWrapper progress, ViewModifier modifier, long size, UiComposer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Progress adds 4 when changed and 2 otherwise, modifier adds 32 or 16, and 0x80 is always
        // set. The run test is false only when dirty & 0x93 equals 0x92, that is, both progress
        // and modifier reported unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(progress) ? 4 : 2) | changed | (composer.changedInstance(modifier) ? 32 : 16) | 0x80;
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 0x380 are cleared on both paths before the progress bits are read.
                resolved = dirty & ~0x380;
            } else {
                resolved = dirty & ~0x380;
                // Default value used when the caller supplies no size.
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            int progressBits = resolved & 0xe;
            int progressChanged = progressBits != 4 ? 0 : changedFlag;
            Object remembered = composer.rememberedValue();
            // The semantics lambda is rebuilt when the progress bits equal 4 or nothing has been
            // remembered yet; otherwise the stored one is reused.
            if (progressChanged != 0 || remembered == RememberSentinel.EMPTY) {
                remembered = new SemanticsLambda(progress, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            ViewModifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Callback1) remembered);
            Layouts.crossfade(progress, UiConstants.contentAlignment, ComposableLambdas.remember(-1653527038, new SpinnerContentBody(size, semanticsModifier), composer), composer, progressBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpinnerContentRestart(progress, modifier, size, changed);
        }
    }

    public static final void SpinnerPreview(ViewModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(694251107);
        int modifierDefaulted = defaults & 1;
        int dirty;
        // Bit 0 of defaults means the modifier was omitted: dirty gets 6, and EmptyModifier
        // replaces the modifier before it is sized.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefaulted != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            ViewModifier sized = SizeModifiers.size(modifier, SpinnerIcons.spinnerWidth, 25.0F);
            // Reads the spinner colour from the SpinnerLocals.COLORS composition local, so the
            // preview follows the surrounding theme.
            long color = ((SpinnerColors) composer.consume(SpinnerLocals.COLORS)).color;
            Spacers.spacer(composer, DrawModifiers.drawBehind(sized, new SpinnerDrawer(color, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpinnerPreviewRestart(modifier, changed, defaults);
        }
    }
}
