/*
 * Static helpers shared across the app. They wrap and rethrow failures, binary-search sorted long
 * arrays, find a view's parent even when it is detached, and turn each task start error into a
 * string resource with arguments. They also build and cache two vector icons on first use, and tag
 * ANR reports with a cause kind read from the process exit history. hexString formats signatures
 * and flags for error messages, and rethrow lets checked throwables leave methods that declare
 * none; the zip readers in this class use both.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import com.cyrelio.maameow.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Abstract with only static members, so it is used without an instance.
 */
public abstract class CommonFunctions {

    /**
     * Throws the exception carried by a Failure, checked or not; any other value, null included,
     * returns normally.
     */
    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The array must be sorted ascending. The result is the index of a match or -(insertion point + 1).
     * In [10, 20, 30], 20 gives 1 and 25 gives -3, and an empty array gives -1. With repeated
     * values, any one matching index may be returned.
     */
    public static final int binarySearch(long[] array, long key) {
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (key > midValue) {
                low = mid + 1;
            } else {
                // Reaching here means key is not above midValue, so key >= midValue holds only
                // when they are equal.
                if (key >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // low is now the insertion point; adding 1 before negating keeps an insertion point of 0
        // distinct from a match at index 0.
        return -(low + 1);
    }

    /**
     * Wraps th so it can travel as an ordinary value; a null th fails here with
     * NullPointerException.
     */
    public static final Failure failure(Throwable th) {
        th.getClass();
        return new Failure(th);
    }

    /**
     * Builds the error text for a value the registry cannot store, naming the value through its
     * string form.
     */
    public static final String cannotSaveMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Returns the real parent when there is one. A view without one falls back to a ViewParent
     * stored under the view_tree_disjoint_parent tag; any other tag value gives null.
     */
    public static final ViewParent getDisjointParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so it never fails at run time. The RuntimeException return
        // type lets callers write throw rethrow(e), so their own control flow ends there.
        throw (T) thrown;
    }

    /**
     * Maps each TaskStartError variant to a TextResource. Success gives null, and the backend
     * variants pass the backend's name as the only format argument. The two phase-based variants
     * choose the string by phase; an unmatched variant or phase goes to throwNoWhenBranchMatched.
     */
    public static final TextResource taskStartErrorText(TaskStartError taskStartError) {
        taskStartError.getClass();
        if (taskStartError instanceof Success) {
            return null;
        }
        if (taskStartError instanceof ResourceLoadFailed) {
            return new TextResource(R.string.task_start_error_resource_load_failed, ArrayHelpers.asList(new Object[0]));
        }
        if (taskStartError instanceof InitializationError) {
            ViewEvent viewEvent = ((InitializationError) taskStartError).phase;
            switch (viewEvent) {
                case CREATE_INSTANCE:
                    {
                        return new TextResource(R.string.task_start_error_maa_create_instance, ArrayHelpers.asList(new Object[0]));
                    }
                case SET_TOUCH_MODE:
                    {
                        return new TextResource(R.string.task_start_error_set_touch_mode, ArrayHelpers.asList(new Object[0]));
                    }
                default:
                    RuntimeSupport.throwNoWhenBranchMatched();
                    return null;
            }
        }
        if (taskStartError instanceof PortraitOrientation) {
            return new TextResource(R.string.task_start_error_portrait_orientation, ArrayHelpers.asList(new Object[0]));
        }
        if (taskStartError instanceof InvalidAspectRatio) {
            return new TextResource(R.string.task_start_error_invalid_aspect_ratio, ArrayHelpers.asList(new Object[0]));
        }
        if (taskStartError instanceof DisplayError) {
            DisplayEvent displayEvent = ((DisplayError) taskStartError).phase;
            switch (displayEvent) {
                case DISPLAY_MODE:
                    {
                        return new TextResource(R.string.task_start_error_display_mode, ArrayHelpers.asList(new Object[0]));
                    }
                case VIRTUAL_DISPLAY:
                    {
                        return new TextResource(R.string.task_start_error_virtual_display, ArrayHelpers.asList(new Object[0]));
                    }
                case MAA_CONNECT:
                    {
                        return new TextResource(R.string.task_start_error_connect_timeout, ArrayHelpers.asList(new Object[0]));
                    }
                default:
                    RuntimeSupport.throwNoWhenBranchMatched();
                    return null;
            }
        }
        if (taskStartError instanceof StartFailed) {
            return new TextResource(R.string.task_start_error_start_failed, ArrayHelpers.asList(new Object[0]));
        }
        if (taskStartError instanceof ServiceConnecting) {
            return new TextResource(R.string.task_start_error_service_connecting, ArrayHelpers.asList(new Object[0]));
        }
        if (taskStartError instanceof BackendUnavailable) {
            return new TextResource(R.string.task_start_error_backend_unavailable, ArrayHelpers.asList(new Object[]{((BackendUnavailable) taskStartError).backend.getName()}));
        }
        if (taskStartError instanceof BackendNotGranted) {
            return new TextResource(R.string.task_start_error_backend_not_granted, ArrayHelpers.asList(new Object[]{((BackendNotGranted) taskStartError).backend.getName()}));
        }
        if (taskStartError instanceof AlreadyRunning) {
            return new TextResource(R.string.task_start_error_already_running, ArrayHelpers.asList(new Object[0]));
        }
        if (taskStartError instanceof RemoteCallStuck) {
            return new TextResource(R.string.task_start_error_remote_call_stuck, ArrayHelpers.asList(new Object[0]));
        }
        RuntimeSupport.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Icon caches filled on first use; a null field means that icon has not been built yet.
     */
    public static ImageVector cachedIconA;
    public static ImageVector cachedIconB;
    public static ImageVector swapHorizIcon;
    public static ImageVector cachedIconD;
    public static ImageVector unfoldLessIcon;

    /**
     * Builds the 24 by 24 rounded swap icon on the first call, filled black, and stores it so
     * later calls return the same instance.
     */
    public static final ImageVector swapHorizIcon() {
        ImageVector imageVector = CommonFunctions.swapHorizIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush solidBrush = new SolidBrush(ColorValues.black);
        PathBuilder pathBuilder = new PathBuilder((byte) 3);
        pathBuilder.moveTo(6.14F, 11.86F);
        pathBuilder.lineToRelative(-2.78F, 2.79F);
        pathBuilder.curveToRelative(-0.19F, 0.2F, -0.19F, 0.51F, 0.0F, 0.71F);
        pathBuilder.lineToRelative(2.78F, 2.79F);
        pathBuilder.curveToRelative(0.31F, 0.32F, 0.85F, 0.09F, 0.85F, -0.35F);
        pathBuilder.lineTo(6.99F, 16.0F);
        pathBuilder.lineTo(13.0F, 16.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.lineTo(6.99F, 14.0F);
        pathBuilder.verticalLineToRelative(-1.79F);
        pathBuilder.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
        pathBuilder.close();
        pathBuilder.moveTo(20.65F, 8.65F);
        pathBuilder.lineToRelative(-2.78F, -2.79F);
        pathBuilder.curveToRelative(-0.31F, -0.32F, -0.85F, -0.09F, -0.85F, 0.35F);
        pathBuilder.lineTo(17.02F, 8.0F);
        pathBuilder.lineTo(11.0F, 8.0F);
        pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.horizontalLineToRelative(6.01F);
        pathBuilder.verticalLineToRelative(1.79F);
        pathBuilder.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
        pathBuilder.lineToRelative(2.78F, -2.79F);
        pathBuilder.curveToRelative(0.2F, -0.19F, 0.2F, -0.51F, 0.01F, -0.7F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush, null, 1.0F, 0, 2, 14336);
        return CommonFunctions.swapHorizIcon = imageVectorBuilder.build();
    }

    /**
     * On API 30 and above, tags an event whose hint is an abnormal exit with mechanism "anr" by
     * finding that ANR in the process exit history. A hint without a timestamp leaves the event
     * untouched.
     */
    public static void attachAnrKind(Context context, io.sentry.SentryEvent k5Var, io.sentry.Hint hint) {
        if (Build.VERSION.SDK_INT >= 30) {
            Object sdkHint = io.sentry.util.HintUtils.getSentrySdkHint(hint);
            String description = null;
            io.sentry.hints.AbnormalExit abnormalExit;
            if (sdkHint instanceof io.sentry.hints.AbnormalExit) {
                abnormalExit = (io.sentry.hints.AbnormalExit) sdkHint;
            } else {
                abnormalExit = null;
            }
            if (abnormalExit != null && StringChecks.textEquals(abnormalExit.mechanism(), "anr", false)) {
                Long timestamp = abnormalExit.timestamp();
                if (timestamp != null) {
                    long timestampValue = timestamp;
                    // A missing ActivityManager, exit list or matching record leaves description
                    // null, so the tag becomes "unknown".
                    ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                    if (activityManager != null) {
                        // Exit records are matched by ANR reason and exact timestamp, and the
                        // first match supplies the description.
                        Iterable exitInfos = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
                        if (exitInfos != null) {
                            Iterator iterator = exitInfos.iterator();
                            ApplicationExitInfo match = null;
                            while (iterator.hasNext()) {
                                ApplicationExitInfo info = (ApplicationExitInfo) iterator.next();
                                // 6 is the ANR exit reason.
                                if (info.getReason() == 6 && info.getTimestamp() == timestampValue) {
                                    match = info;
                                    break;
                                }
                            }
                            if (match != null) {
                                description = match.getDescription();
                            }
                        }
                    }
                    // The first phrase found in the description, checked in this order, picks the
                    // kind. "Input dispatching timed out (...)" gives "input", a non-blank
                    // description matching none gives "other", and a missing or blank one gives
                    // "unknown".
                    k5Var.setTag("anr.kind",
                            description != null && !StringSearch.isBlank(description)
                            ? StringSearch.contains(description, "Input dispatching timed out", false) ? "input"
                            : StringSearch.contains(description, "did not then call Service.startForeground", false) ? "fgs_start"
                            : StringSearch.contains(description, "executing service", false) ? "service"
                            : StringSearch.contains(description, "Broadcast of", false) ? "broadcast"
                            : StringSearch.contains(description, "ContentProvider not responding", false) ? "provider" : "other" : "unknown");
                    if (description != null) {
                        // The extra keeps only the first 500 characters of the description.
                        k5Var.setExtra("anr.description", StringSearch.take(500, description));
                    }
                }
            }
        }
    }

    /**
     * Formats i in lowercase hex after "0x": 255 gives "0xff", and since Integer.toString keeps
     * the sign, -1 gives "0x-1".
     */
    public static final String hexString(int i) {
        RadixUtils.checkRadix(16);
        String strIntToString = Integer.toString(i, 16);
        strIntToString.getClass();
        return "0x".concat(strIntToString);
    }

    /**
     * Builds the filled unfold-less icon once, from two closed paths, and caches it in the same
     * way as swapHorizIcon.
     */
    public static final ImageVector unfoldLessIcon() {
        ImageVector imageVector = CommonFunctions.unfoldLessIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.UnfoldLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush solidBrush = new SolidBrush(ColorValues.black);
        PathBuilder pathBuilder = PathShortcuts.moveToThenLineTo(7.41F, 18.59F, 8.83F, 20.0F);
        pathBuilder.lineTo(12.0F, 16.83F);
        pathBuilder.lineTo(15.17F, 20.0F);
        pathBuilder.lineToRelative(1.41F, -1.41F);
        pathBuilder.lineTo(12.0F, 14.0F);
        pathBuilder.lineToRelative(-4.59F, 4.59F);
        pathBuilder.close();
        pathBuilder.moveTo(16.59F, 5.41F);
        pathBuilder.lineTo(15.17F, 4.0F);
        pathBuilder.lineTo(12.0F, 7.17F);
        pathBuilder.lineTo(8.83F, 4.0F);
        pathBuilder.lineTo(7.41F, 5.41F);
        pathBuilder.lineTo(12.0F, 10.0F);
        pathBuilder.lineToRelative(4.59F, -4.59F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush, null, 1.0F, 0, 2, 14336);
        return CommonFunctions.unfoldLessIcon = imageVectorBuilder.build();
    }
}
