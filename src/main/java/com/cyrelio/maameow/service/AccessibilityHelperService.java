package com.cyrelio.maameow.service;

import android.accessibilityservice.AccessibilityButtonController;
import android.accessibilityservice.AccessibilityService;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AccessibilityCallback;

/**
 * The app's accessibility service, for the foreground run mode's accessibility overlay mode: while the
 * overlay holds a callback in overlayCallback (OverlayController2), the system's accessibility button
 * runs it; a() (ServiceTaskRunnable 0, posted on mainHandler) applies the callback that is set now.
 * j is the running service, null while the system has not bound it; instance flags it as a flow (true while bound),
 * for the code that waits for the service (ServiceWorkerTask 11 and 13).
 */
public final class AccessibilityHelperService extends AccessibilityService {
    public static volatile AccessibilityHelperService j;

    public static final MutableStateFlow<Boolean> instance = StateFlowKt.MutableStateFlow(Boolean.FALSE);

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
        instance.setValue(Boolean.TRUE);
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
            instance.setValue(Boolean.FALSE);
        }
        super.onDestroy();
    }
}
