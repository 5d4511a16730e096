package com.cyrelio.maameow.service;

import android.accessibilityservice.AccessibilityButtonController;
import android.accessibilityservice.AccessibilityService;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AccessibilityCallback;

/**
 * The app's accessibility service, for the foreground run mode's accessibility overlay mode: while the
 * overlay holds a callback in overlayCallback (OverlayController2), the system's accessibility button
 * runs it; a() (ServiceTaskRunnable 0, posted on mainHandler) applies the callback that is set now.
 * j is the running service, null while the system has not bound it.
 */
public final class AccessibilityHelperService extends AccessibilityService {
    public static volatile AccessibilityHelperService j;

    public static final AtomicReference<AccessibilityCallback> overlayCallback = new AtomicReference<>();

    public static final Lazy<Handler> mainHandler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private final AccessibilityButtonController.AccessibilityButtonCallback buttonCallback =
            new AccessibilityButtonController.AccessibilityButtonCallback() {
                @Override
                public void onClicked(AccessibilityButtonController controller) {
                    AccessibilityCallback callback = overlayCallback.get();
                    if (callback instanceof Runnable) {
                        ((Runnable) callback).run();
                    }
                }
            };

    @Override
    protected void onServiceConnected() {
        j = this;
        a();
    }

    /** Listens to the accessibility button while a callback is set, and stops listening when none is. */
    public final void a() {
        AccessibilityButtonController controller = getAccessibilityButtonController();
        controller.unregisterAccessibilityButtonCallback(buttonCallback);
        if (overlayCallback.get() != null) {
            controller.registerAccessibilityButtonCallback(buttonCallback);
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        if (j == this) {
            j = null;
        }
        super.onDestroy();
    }
}
