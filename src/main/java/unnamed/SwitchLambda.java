/*
 * Implements a one-argument function whose behaviour is picked by caseId, with its three captured
 * values stored in first, second and third. invoke copies the fields into locals and casts them to
 * the types the chosen case expects. Cases 5 and 24 build an updated RoguelikeSettingsState and
 * pass it to the callback held in third. Any throwable raised inside invoke, including a
 * ClassCastException from a mismatched capture, leaves through rethrowUnchecked unchanged.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.textclassifier.TextClassification;

import com.cyrelio.maameow.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * A single one-argument function (the code's Callback2, here a Function1) whose behaviour is chosen by caseId. first, second and third hold the
 * captured values, and their types depend on caseId. A wrong combination fails with
 * ClassCastException inside invoke.
 */
public final class SwitchLambda implements Function1 {
    public final byte caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nothing is checked here; the casts in invoke are the only type checks, so a wrong
     * combination is accepted now and fails on the first call.
     */
    public SwitchLambda(Object first, Object second, Object third, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            byte caseId = this.caseId;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (caseId) {
                case 5:
                    {
                        // arg must be a Boolean. True adds entry to settings.selectedEntries and
                        // false removes it. The resulting set goes into a copy of settings, which
                        // is handed to the Function1 in third.
                        RoguelikeSettingsState settings = (RoguelikeSettingsState) first;
                        RoguelikeEntry entry = (RoguelikeEntry) second;
                        ((Function1) third)
                                .invoke(RoguelikeSettingsState.copy(settings, null, 0, null, null, null, null, false, 0,
                                false, 0, false, false, false, null, false, null, false, false, false, false, false,
                                false, false, null, false, null, null,
                                ((Boolean) arg).booleanValue()
                                        ? SetUtils.plus(settings.selectedEntries, entry)
                                        : SetUtils.minus(settings.selectedEntries, entry),
                                false, false, null, null, false, null, false, false, null, false, null, null,
                                -134217729, 4095));
                        // Unit is returned whatever the callback itself returned.
                        return unit;
                    }
                case 24:
                    {
                        // Same shape as case 5, but name is added to or removed from
                        // settings.selections.
                        RoguelikeSettingsState settings = (RoguelikeSettingsState) first;
                        String name = (String) second;
                        ((Function1) third)
                                .invoke(RoguelikeSettingsState.copy(settings, null, 0, null, null, null, null, false, 0,
                                false, 0, false, false, false, null, false,
                                ((Boolean) arg).booleanValue()
                                        ? SetUtils.plus(settings.selections, name)
                                        : SetUtils.minus(settings.selections, name),
                                false, false, false, false, false, false, false, null, false, null, null, null, false,
                                false, null, null, false, null, false, false, null, false, null, null, -32769, 4095));
                        return unit;
                    }
                default:
                    // Any caseId other than 5 or 24, for example 7, ends here. The catch below
                    // rethrows this exception as it is.
                    throw new IllegalStateException("SwitchLambda case " + caseId + " is not supported");
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns, because it throws. The throw keyword only lets the
            // compiler see that this branch ends.
            throw rethrowUnchecked(undeclared);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable, checked or not, propagates
        // without being wrapped.
        throw (T) thrown;
    }
}
