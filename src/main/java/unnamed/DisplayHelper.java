package unnamed;

import android.view.Display;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * VdmDisplay's helpers: the display flags the remote service set for new virtual displays, their
 * application to a display once it exists, and the first of several attempts that succeeds.
 */
public final class DisplayHelper {
    /** Bit 0: apps moved onto the virtual display are forced fullscreen. */
    public static final int FLAG_FORCE_FULLSCREEN = 1;

    /** The flags for the next display (the remote service's setForceFullscreenOnVirtualDisplay). */
    public static volatile int flags;

    private DisplayHelper() {
    }

    public static int currentFlags() {
        return flags;
    }

    /** Applies the flags read before the display was created to it. */
    public static void applyFlags(Display display, CaptureSize config, int flags) {
        boolean fullscreen = (flags & FLAG_FORCE_FULLSCREEN) != 0;
        PrivilegedDevice.INSTANCE.setFullscreenOnDisplay(display.getDisplayId(), fullscreen);
        MeowLog.info("VdmDisplay: displayId=" + display.getDisplayId() + " " + config.width + "x" + config.height
            + " forceFullscreen=" + fullscreen);
    }

    /**
     * Tries attempt on each item in order and returns (index, result) of the first that does not
     * throw; each failure goes to onFailure with its item. When all fail, the last failure is
     * thrown with the earlier ones suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static up4 firstSuccess(List items, Function2 onFailure, Function1 attempt) {
        Throwable last = null;
        for (int index = 0; index < items.size(); index++) {
            Object item = items.get(index);
            try {
                return new up4(index, attempt.invoke(item));
            } catch (Throwable t) {
                onFailure.invoke(item, t);
                if (last != null) {
                    t.addSuppressed(last);
                }
                last = t;
            }
        }
        if (last == null) {
            throw new IllegalStateException("nothing to try");
        }
        DisplayHelper.<RuntimeException>sneakyThrow(last);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
