/*
 * Routes a two-argument call to one of several receiver operations chosen by a mode byte fixed at
 * construction, so one function type can stand in for many bound method references. invoke casts
 * p0 and p1 to the types the chosen mode expects and casts the receiver held by
 * BoundMethodReference to the matching class, so a mismatched mode and receiver fails with
 * ClassCastException. Modes 0 to 6 launch a coroutine task on the receiver's scope and return Unit
 * immediately, while mode 14 computes and returns a boolean. Any mode without a case here throws
 * IllegalStateException naming the mode.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class DispatchFunction extends BoundMethodReference implements TwoArgFunction {
    public final byte mode;

    /**
     * arity, receiver, owner, name, signature and flags go unchanged to BoundMethodReference; mode
     * is the only state this class adds, and it is final.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // result and totalBytes are declared once for every case: mode 14 uses result, and
        // totalBytes accumulates image sizes in the telemetry mode.
        boolean result = true;
        int totalBytes = 0;
        switch (this.mode) {
            // Modes 0 and 1 skip the launch entirely while the dialog state reports loading, so a
            // request made during loading is dropped, not queued; they differ only in the byte
            // passed to DialogLaunchTask.
            case 0: {
                int position = ((Number) p0).intValue();
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) p1;
                onResult.getClass();
                DialogViewModel dialogViewModel = (DialogViewModel) this.receiver;
                dialogViewModel.getClass();
                if (!((DialogState) dialogViewModel.stateHolder.getValue()).loading) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(dialogViewModel), null, new DialogLaunchTask(dialogViewModel, position, onResult, null, (byte) 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                int position = ((Number) p0).intValue();
                kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) p1;
                onResult.getClass();
                DialogViewModel dialogViewModel = (DialogViewModel) this.receiver;
                dialogViewModel.getClass();
                if (!((DialogState) dialogViewModel.stateHolder.getValue()).loading) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(dialogViewModel), null, new DialogLaunchTask(dialogViewModel, position, onResult, null, (byte) 0), 3);
                }
                return UnitValue.INSTANCE;
            }
            // Modes 2 to 6 mirror node graph modes 7 to 11 for a BackgroundTaskViewModel: 2
            // launches ToggleEntryTask, 3 and 4 launch EditEntryTask with bytes 0 and 1, and 5 and
            // 6 launch MoveEntryTask with bytes 1 and 0, each after null checks on its arguments.
            case 2: {
                String id = (String) p0;
                boolean booleanValue = (Boolean) p1;
                id.getClass();
                BackgroundTaskViewModel backgroundTaskViewModel = (BackgroundTaskViewModel) this.receiver;
                backgroundTaskViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(backgroundTaskViewModel), null, new ToggleEntryTask(backgroundTaskViewModel, id, booleanValue, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                String id = (String) p0;
                String value = (String) p1;
                id.getClass();
                value.getClass();
                BackgroundTaskViewModel backgroundTaskViewModel = (BackgroundTaskViewModel) this.receiver;
                backgroundTaskViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(backgroundTaskViewModel), null, new EditEntryTask(backgroundTaskViewModel, id, value, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            case 4: {
                String id = (String) p0;
                String value = (String) p1;
                id.getClass();
                value.getClass();
                BackgroundTaskViewModel backgroundTaskViewModel = (BackgroundTaskViewModel) this.receiver;
                backgroundTaskViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(backgroundTaskViewModel), null, new EditEntryTask(backgroundTaskViewModel, id, value, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            case 5: {
                int first = ((Number) p0).intValue();
                int second = ((Number) p1).intValue();
                BackgroundTaskViewModel backgroundTaskViewModel = (BackgroundTaskViewModel) this.receiver;
                backgroundTaskViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(backgroundTaskViewModel), null, new MoveEntryTask(backgroundTaskViewModel, first, second, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            }
            case 6: {
                int first = ((Number) p0).intValue();
                int second = ((Number) p1).intValue();
                BackgroundTaskViewModel backgroundTaskViewModel = (BackgroundTaskViewModel) this.receiver;
                backgroundTaskViewModel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(backgroundTaskViewModel), null, new MoveEntryTask(backgroundTaskViewModel, first, second, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            }
            // Mode 14 returns true only when element index is not optional and its descriptor is
            // nullable: a required nullable element gives true, and an optional or non-nullable
            // one gives false. The same value is stored in hasOverflow first, so the field mirrors
            // the last call.
            case 14: {
                SerialDescriptor descriptor = (SerialDescriptor) p0;
                int index = ((Number) p1).intValue();
                descriptor.getClass();
                SequenceBitSet sequenceBitSet = (SequenceBitSet) this.receiver;
                sequenceBitSet.getClass();
                if (descriptor.isElementOptional(index) || !descriptor.getElementDescriptor(index).isNullable()) {
                    result = false;
                }
                sequenceBitSet.hasOverflow = result;
                return result;
            }
            default:
                throw new IllegalStateException("DispatchFunction mode " + this.mode + " is not supported");
        }
    }
}
