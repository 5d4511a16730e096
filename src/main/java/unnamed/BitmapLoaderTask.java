/*
 * Runs one small action, chosen by the mode byte, on a payload object; both are fixed at
 * construction, and run() switches on the mode and casts payload to the type that mode expects, so
 * a mismatch fails with ClassCastException. Side-effect modes return Unit, and the rest return a
 * value read or built from the payload. Any other mode ends in IllegalStateException. Every
 * Throwable raised inside is passed back out unchanged through sneakyThrow, so checked exceptions
 * leave run() without a throws clause.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import com.cyrelio.maameow.bridge.NativeBridgeLib;

import java.io.File;
import java.util.Objects;
import kotlin.Unit;

public final class BitmapLoaderTask implements Action2 {

    public final byte mode;
    public final Object payload;

    public BitmapLoaderTask(Object payload, byte mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        try {
            switch (mode) {
                case 0: {
                    AchievementItemState itemState = (AchievementItemState) payload;
                    // Progress as a fraction of total, clamped to 0..1: 3 of 4 gives 0.75, and 5
                    // of 4 gives 1.
                    return UiUtilsKt.coerceInFloat((float) itemState.progress / itemState.entry.total, 0.0f, 1.0f);
                }
                case 1:
                    KeyboardHider.hideKeyboard((KeyboardHider) payload);
                    return Unit.INSTANCE;
                case 5:
                    return Unit.INSTANCE;
                case 6:
                    ((RouteArgs) payload).select(0);
                    return Unit.INSTANCE;
                case 8:
                    ((Analytics) payload).track(new TaskConfigAction((byte) 19));
                    return Unit.INSTANCE;
                case 9: {
                    LogPipeline logExporter = (LogPipeline) payload;
                    // The error_logs folder under the debug directory is made on demand, and the
                    // File is returned whether or not mkdirs succeeded.
                    String path = logExporter.paths.getDebugDir();
                    File dir = new File(path, "error_logs");
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    return dir;
                }
                case 10: {
                    Object[] objArr = (Object[]) payload;
                    // getClass doubles as a null check, so a null array throws
                    // NullPointerException here.
                    objArr.getClass();
                    return new MultiKindIterator(objArr);
                }
                case 16: {
                    ControlState state = (ControlState) payload;
                    return state;
                }
                case 17: {
                    Iterable<?> iterable = (Iterable<?>) payload;
                    return iterable.iterator();
                }
                case 18: {
                    return AchievementRegistries.create((CacheEntry2) payload);
                }
                case 21: {
                    ValueSupplier valueSource = (ValueSupplier) payload;
                    return valueSource.getValue();
                }
                case 23: {
                    CountingState countdown = (CountingState) payload;
                    // Divides by 30, so 15 seconds left gives 0.5.
                    return countdown.remainingSeconds / 30.0f;
                }
                case 24: {
                    ChannelHolder channelHolder = (ChannelHolder) payload;
                    channelHolder.close();
                    return Unit.INSTANCE;
                }
                case 25: {
                    MutableFlag mutableBoolean = (MutableFlag) payload;
                    mutableBoolean.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        default:
            throw new IllegalStateException("BitmapLoaderTask kinds 2, 3, 4, 7, 11, 12, 13, 14, 15, 19, 20, 22, 26, 27, 28 are not supported");
            }
        } catch (Throwable thrown) {
            // Nothing is wrapped: the caught Throwable itself is thrown again.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T does nothing at run time, and the call site infers T as an
        // unchecked type, so any Throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
