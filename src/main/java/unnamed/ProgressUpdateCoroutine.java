/*
 * Turns an int into one setting write, run as a two-argument suspend lambda. invoke casts its
 * first argument to the receiver type, asks create for a fresh copy that keeps value and kind and
 * stores that receiver, and then runs invokeSuspend on the copy. Kinds 0 to 4 store a string form
 * of value under an AppHelper key and end in Unit. The remaining kind returns what
 * setVirtualDisplayMode returns.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.cyrelio.maameow.RemoteService;
import kotlin.coroutines.Continuation;

/**
 * Each kind writes one setting from value. Kinds 0 to 4 take the settings being edited (DataStore's
 * MutablePreferences) as receiver and kind 5 a RemoteService.
 */
public final class ProgressUpdateCoroutine extends SuspendLambdaBase implements ia2 {

    /**
     * The constructor leaves receiver null and only create sets it, so invokeSuspend has to run on
     * a copy made by create; on a directly constructed instance it would dereference null.
     */
    public Object receiver;

    public final byte kind;

    public final int value;

    public ProgressUpdateCoroutine(int i, Continuation continuation, byte b) {
        // The 2 passed to super matches the two arguments that invoke takes.
        super(2, continuation);
        this.kind = b;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = jb7.a;
        switch (kind) {
            case 0:
                // For kinds 0 to 4, the result of invokeSuspend is dropped and Unit is returned.
                // Their invokeSuspend branches also end in Unit.
                ProgressUpdateCoroutine coroutine = (ProgressUpdateCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ProgressUpdateCoroutine coroutine2 = (ProgressUpdateCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                coroutine2.invokeSuspend(unit);
                return unit;
            case 2:
                ProgressUpdateCoroutine coroutine3 = (ProgressUpdateCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                coroutine3.invokeSuspend(unit);
                return unit;
            case 3:
                ProgressUpdateCoroutine coroutine4 = (ProgressUpdateCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                coroutine4.invokeSuspend(unit);
                return unit;
            case 4:
                ProgressUpdateCoroutine coroutine5 = (ProgressUpdateCoroutine) create((MutablePreferences) obj, (Continuation) obj2);
                coroutine5.invokeSuspend(unit);
                return unit;
            default:
                // Only this kind passes invokeSuspend's result back to the caller.
                ProgressUpdateCoroutine coroutine6 = (ProgressUpdateCoroutine) create((RemoteService) obj, (Continuation) obj2);
                return coroutine6.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy gets this instance's value, the given continuation and a kind written as a
        // literal. A new kind therefore needs its own case here as well as in invoke and
        // invokeSuspend; otherwise, for example, kind 6 would fall to the default and come back as
        // kind 5.
        ProgressUpdateCoroutine coroutine;
        switch (kind) {
            case 0:
                coroutine = new ProgressUpdateCoroutine(value, continuation, (byte) 0);
                coroutine.receiver = obj;
                break;
            case 1:
                coroutine = new ProgressUpdateCoroutine(value, continuation, (byte) 1);
                coroutine.receiver = obj;
                break;
            case 2:
                coroutine = new ProgressUpdateCoroutine(value, continuation, (byte) 2);
                coroutine.receiver = obj;
                break;
            case 3:
                coroutine = new ProgressUpdateCoroutine(value, continuation, (byte) 3);
                coroutine.receiver = obj;
                break;
            case 4:
                coroutine = new ProgressUpdateCoroutine(value, continuation, (byte) 4);
                coroutine.receiver = obj;
                break;
            default:
                coroutine = new ProgressUpdateCoroutine(value, continuation, (byte) 5);
                coroutine.receiver = obj;
                break;
        }
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = jb7.a;
        switch (kind) {
            case 0: {
                MutablePreferences sink = (MutablePreferences) receiver;
                lc5.F(obj);
                // Kinds 0 to 2 pass value through coerceInInt with bounds 0 and 100 before
                // reporting it as a string.
                sink.set(AppHelper.CUSTOM_BACKGROUND_BLUR, String.valueOf(UiUtilsKt.coerceInInt(value, 0, 100)));
                break;
            }
            case 1: {
                MutablePreferences sink = (MutablePreferences) receiver;
                lc5.F(obj);
                sink.set(AppHelper.CUSTOM_BACKGROUND_IMAGE_ALPHA, String.valueOf(UiUtilsKt.coerceInInt(value, 0, 100)));
                break;
            }
            case 2: {
                MutablePreferences sink = (MutablePreferences) receiver;
                lc5.F(obj);
                sink.set(AppHelper.CUSTOM_BACKGROUND_SCRIM, String.valueOf(UiUtilsKt.coerceInInt(value, 0, 100)));
                break;
            }
            case 3: {
                MutablePreferences sink = (MutablePreferences) receiver;
                lc5.F(obj);
                Preferences.Key key = AppHelper.FONT_SIZE_SCALE;
                PostOpHelper.Companion.getClass();
                // 0 means automatic scaling, otherwise clamp to 80..110
                sink.set(key, value == 0 ? "auto" : String.valueOf(UiUtilsKt.coerceInInt(value, 80, 110)));
                break;
            }
            case 4: {
                MutablePreferences sink = (MutablePreferences) receiver;
                lc5.F(obj);
                // Kind 4 stores value with no bounds, so a count such as -1 is written as "-1".
                sink.set(AppHelper.RUN_DURATION_LIMIT_MINUTES, String.valueOf(value));
                break;
            }
            default: {
                RemoteService service = (RemoteService) receiver;
                lc5.F(obj);
                // The service call's return value becomes invokeSuspend's result in place of Unit.
                return service.setVirtualDisplayMode(value);
            }
        }
        return unit;
    }
}
