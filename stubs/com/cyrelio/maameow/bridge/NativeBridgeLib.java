package com.cyrelio.maameow.bridge;

import android.graphics.PixelFormat;
import android.media.ImageReader;
import android.view.Surface;

/**
 * Stand-in for the app's native bridge library (a JNI library that is not in the first commit): the
 * frame capturer whose surface a virtual display renders into. Here an ImageReader of the host
 * takes the frames; the core's own frame reading is not rebuilt.
 */
public final class NativeBridgeLib {
    private static ImageReader capturer;

    private NativeBridgeLib() {
    }

    /** Creates the capturer for frames of width x height (replacing one still open) and returns its surface. */
    public static synchronized Surface setupNativeCapturer(int width, int height) {
        releaseNativeCapturer();
        capturer = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
        return capturer.getSurface();
    }

    public static synchronized void releaseNativeCapturer() {
        if (capturer != null) {
            capturer.close();
            capturer = null;
        }
    }
}
