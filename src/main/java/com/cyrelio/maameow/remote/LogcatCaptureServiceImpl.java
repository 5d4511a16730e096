package com.cyrelio.maameow.remote;

import android.content.Context;
import android.os.Binder;

/**
 * The logcat capture service: the service class that a launcher starts by default in its
 * privileged process, where it pipes logcat into the app's debug/logcat files (LogcatPipeTask).
 * `stability` counts the pipe's restarts since the process started.
 */
public class LogcatCaptureServiceImpl extends Binder {

    public static volatile int stability;

    final Context context;

    public LogcatCaptureServiceImpl(Context context) {
        this.context = context;
    }
}
