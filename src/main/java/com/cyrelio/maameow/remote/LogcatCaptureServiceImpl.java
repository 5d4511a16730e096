package com.cyrelio.maameow.remote;

import android.content.Context;
import android.os.Binder;
import android.os.Process;

import java.io.File;
import java.io.IOException;

import unnamed.LogcatPipeTask;
import unnamed.MeowLog;
import unnamed.PrivilegedDevice;

/**
 * The logcat capture service: the service class that a launcher starts by default in its
 * privileged process, where it pipes logcat into the app's debug/logcat files (LogcatPipeTask).
 * `stability` counts the pipe's restarts since the process started.
 */
public class LogcatCaptureServiceImpl extends Binder {

    public static volatile int stability;

    /** The logcat now piped into a capture; null before the first. */
    static java.lang.Process capture;

    final Context context;

    public LogcatCaptureServiceImpl(Context context) {
        this.context = context;
    }

    /** Ends the running capture, if any, and pipes the device's logcat into a new one under filesDir. */
    public static synchronized void pipeLogcat(File filesDir) {
        stopLogcat();
        try {
            capture = PrivilegedDevice.INSTANCE.logcatProcess();
        } catch (IOException e) {
            MeowLog.error("LogcatCapture: start logcat failed: " + e.getMessage(), null);
            return;
        }
        Thread thread = new Thread(new LogcatPipeTask(filesDir, Process.myPid(), capture, (byte) 3), "logcat-pipe");
        thread.setDaemon(true);
        thread.start();
    }

    public static synchronized void stopLogcat() {
        if (capture != null) {
            capture.destroy();
            capture = null;
        }
    }
}
