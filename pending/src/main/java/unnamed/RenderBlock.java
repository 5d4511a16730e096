// Stays out: needs TransparentColor's firstDialogTitle, firstDialogText, firstButtonLabel, secondDialogTitle, secondDialogText and secondButtonLabel (composable lambdas it hands to the dialogs and buttons as content, whose bodies are in no file).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Takes a Composer and an Integer of change bits, always returns Unit, and lets kind pick one of
 * four bodies; the two dialog bodies wrap new RenderBlock instances as their button content.
 */
public final class RenderBlock implements Function2 {

    // Selects which dialog or button content this block renders.
    public final byte kind;
    /**
     * Passed on unchanged to every ActionWrapper, SubmitInputAction, ComposeSlotLambda2 and nested
     * RenderBlock that invoke creates.
     */
    public final ValueHolder scope;
    /**
     * Passed on to SubmitInputAction and to nested RenderBlock instances, and given to the
     * composer's h call in the two button bodies.
     */
    public final StateViewModel callback;

    /**
     * Differs from the next constructor only in parameter order; invoke's nested RenderBlock calls
     * pass callback first, so they bind to this one.
     */
    public RenderBlock(
            final StateViewModel callback,
            final ValueHolder scope,
            final byte kind
    ) {
        this.kind = kind;
        this.callback = callback;
        this.scope = scope;
    }

    public RenderBlock(
            final ValueHolder scope,
            final StateViewModel callback,
            final byte kind
    ) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(
            final Object p1,
            final Object p2
    ) {
        // Kind 0 builds the first dialog with a kind 1 block as its button, kinds 1 and 2 build
        // the first and second buttons, and any other kind builds the second dialog with a kind 2
        // block as its button.
        switch ((int) this.kind) {
            case 2: {
                Composer $composer = (Composer)p1;
                var $changed = (Integer)p2;
                // Only the low two bits matter: with $changed 2 the second argument is false, and
                // with 0, 1 or 3 it is true; when U returns false, X is called and nothing is
                // built.
                if ($composer.U(1 & $changed,
                        (3 & $changed) != 2)) {
                    boolean it = $composer.h(this.callback);
                    Object value$iv = $composer.P();
                    // A new SubmitInputAction is built and handed to n0 when h reports true for
                    // the callback or P returned the sentinel tq0.a; otherwise the action from P
                    // is reused.
                    if (it || value$iv == tq0.a) {
                        value$iv = new SubmitInputAction(this.callback, this.scope, (byte) 0);
                        $composer.n0(value$iv);
                    }
                    Function0 submitInputAction = (Function0) value$iv;
                    oc2.l(submitInputAction, null, false, null, null, null, TransparentColor.secondButtonLabel, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer $composer = (Composer)p1;
                var $changed = (Integer)p2;
                if ($composer.U(1 & $changed,
                        (3 & $changed) != 2 ? true : false)) {
                    Object value$iv$iv = $composer.P();
                    // No h check runs here, unlike in the button bodies, so the ActionWrapper from
                    // P is reused for as long as P returns something other than tq0.a.
                    if (value$iv$iv == tq0.a) {
                        value$iv$iv = new ActionWrapper(this.scope, (byte) 18);
                        $composer.n0(value$iv$iv);
                    }
                    Function0 action = (Function0) value$iv$iv;
                    // The kind 1 RenderBlock and a kind 6 ComposeSlotLambda2 are each passed to
                    // g91.K with a fixed integer and the composer, and then passed on next to the
                    // first title and text.
                    at0.b(action, g91.K(121357201, new RenderBlock(this.callback, this.scope, (byte) 1), $composer), null, g91.
                            K(-564410417, new ComposeSlotLambda2(this.scope, (byte) 6), $composer), TransparentColor.firstDialogTitle, TransparentColor.firstDialogText, null, 0L, 0L, 0L, 0L, null, $composer, 1772598);
                } else {
                    $composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer)p1;
                var $changed = (Integer)p2;
                if ($composer.U(1 & $changed,
                        (3 & $changed) != 2 ? true : false)) {
                    boolean it = $composer.h(this.callback);
                    Object value$iv = $composer.P();
                    if (it || value$iv == tq0.a) {
                        value$iv = new SubmitInputAction(this.callback, this.scope, (byte) 1);
                        $composer.n0(value$iv);
                    }
                    Function0 submitInputAction = (Function0) value$iv;
                    oc2.l(submitInputAction, null, false, null, null, null, TransparentColor.firstButtonLabel, $composer, 805306368, 510);
                } else {
                    $composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer)p1;
                var $changed = (Integer)p2;
                if ($composer.U(1 & $changed,
                        (3 & $changed) != 2 ? true : false)) {
                    Object value$iv = $composer.P();
                    if (value$iv == tq0.a) {
                        value$iv = new ActionWrapper(this.scope, (byte) 19);
                        $composer.n0(value$iv);
                    }
                    Function0 action = (Function0) value$iv;
                    // Mirrors kind 0 with the second title and text, a kind 2 RenderBlock and a
                    // kind 7 ComposeSlotLambda2.
                    at0.b(action, g91.K(-1737296152, new RenderBlock(this.callback, this.scope, (byte) 2), $composer), null, g91.
                            K(2074276518, new ComposeSlotLambda2(this.scope, (byte) 7), $composer), TransparentColor.secondDialogTitle, TransparentColor.secondDialogText, null, 0L, 0L, 0L, 0L, null, $composer, 1772598);
                } else {
                    $composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
