package com.cyrelio.maameow.remote;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;

import com.cyrelio.maameow.ITouchEventCallback;
import com.cyrelio.maameow.MaaCoreService;
import com.cyrelio.maameow.RemoteService;


import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppJsonKt;
import unnamed.CaptureSize;
import unnamed.CleanupTask;
import unnamed.DeviceUiUtils;
import unnamed.DisplayHelper;
import unnamed.GesturePoint;
import unnamed.KeepAliveState;
import unnamed.GameAudioMuter;
import unnamed.Logger5;
import unnamed.LongPressEvent;
import unnamed.PrivilegedDevice;
import unnamed.ProcessExitRecord;
import unnamed.SwipeEvent;
import unnamed.Tap;
import unnamed.UnlockGesture;
import unnamed.UnlockGestureSerializer;
import unnamed.VdmDisplay;
import unnamed.VdmReflection;

/**
 * The remote service that runs in the privileged process: it hosts the core instance, keeps the
 * core's files, drives the virtual display, input, screen and apps for the app, and reports the
 * touches it injects. The device side goes to PrivilegedDevice.
 */
public class RemoteServiceImpl extends RemoteService.Stub {

    public static final String VERSION = "1";

    static final String TAG = "RemoteService";

    /** 0 before setup, 1 once set up, 2 once destroyed. */
    public static volatile int state;

    /** Set by destroy: the privileged process that hosts this service ends with it. */
    public volatile boolean destroyed;

    final Context context;
    final PrivilegedDevice device = PrivilegedDevice.INSTANCE;
    final unnamed.MaaCoreService core = new unnamed.MaaCoreService();

    File coreDir;
    boolean debug;
    int virtualDisplayMode;
    int vdWidth;
    int vdHeight;
    int vdDpi;
    boolean forceFullscreenOnVirtualDisplay;
    boolean useVirtualDeviceDisplay;
    Surface monitorSurface;
    volatile ITouchEventCallback touchCallback;
    /** Pointers now down, so a second finger goes out as a pointer-down. */
    final Set<Integer> pointersDown = new HashSet<>();
    int gestureStart = -1;
    long gestureDeadline;

    public RemoteServiceImpl(Context context) {
        this.context = context;
        device.attach(context);
        VdmReflection.context = context;
        // The privileged process's logcat goes to a new capture under the app's debug/logcat, old captures pruned.
        new Thread(new CleanupTask(this, context.getFilesDir()), "logcat-prune").start();
        LogcatCaptureServiceImpl.pipeLogcat(context.getFilesDir());
    }

    void log(String message) {
        Log.i(TAG, message);
        device.log(TAG + ": " + message);
    }

    @Override
    public String version() {
        return VERSION;
    }

    @Override
    public int pid() {
        return Process.myPid();
    }

    @Override
    public void test(Map<String, String> params) {
        log("test " + params);
    }

    @Override
    public int setup(String rootDir, boolean debug) {
        File dir = new File(rootDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            log("setup failed: cannot create " + rootDir);
            return -1;
        }
        this.coreDir = dir;
        this.debug = debug;
        new File(dir, "debug").mkdirs();
        state = 1;
        log("setup " + rootDir + " debug=" + debug);
        return 0;
    }

    @Override
    public MaaCoreService getMaaCoreService() {
        return core;
    }

    /**
     * Ends the core instance, the virtual display and the touch reports. The launcher's process
     * exits once its looper ends; run inside the app's process, the service only stops.
     */
    @Override
    public void destroy() {
        log("destroy");
        core.destroy();
        stopVirtualDisplay();
        touchCallback = null;
        LogcatCaptureServiceImpl.stopLogcat();
        state = 2;
        destroyed = true;
    }

    // Core files.

    @Override
    public boolean ensureCoreResources(String resourcePath, String version) {
        if (coreDir == null) {
            return false;
        }
        if (version != null && version.equals(getCoreResourceVersion())) {
            return true;
        }
        try {
            copyTree(new File(resourcePath), new File(coreDir, "resource"));
            writeText(new File(coreDir, "resource/version.txt"), version);
            return true;
        } catch (IOException e) {
            log("ensureCoreResources failed: " + e);
            return false;
        }
    }

    @Override
    public String getCoreResourceVersion() {
        File file = coreDir != null ? new File(coreDir, "resource/version.txt") : null;
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return new String(readAll(in), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean applyCoreHotUpdate(ParcelFileDescriptor updateFile) {
        return putCoreFile("hotupdate/libMaaCore.so", updateFile);
    }

    @Override
    public boolean putCoreFile(String path, ParcelFileDescriptor file) {
        if (coreDir == null || file == null) {
            return false;
        }
        File target = new File(coreDir, path);
        target.getParentFile().mkdirs();
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(file);
             OutputStream out = new FileOutputStream(target)) {
            out.write(readAll(in));
            return true;
        } catch (IOException e) {
            log("putCoreFile " + path + " failed: " + e);
            return false;
        }
    }

    @Override
    public List<String> listCoreDebugFiles() {
        List<String> names = new ArrayList<>();
        if (coreDir != null) {
            addDebugFiles(new File(coreDir, "debug"), "", names);
        }
        names.sort(null);
        return names;
    }

    /** The files under dir, each as its path below the debug folder ("asst.log", "map/1-7.png"). */
    private static void addDebugFiles(File dir, String prefix, List<String> names) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    names.add(prefix + file.getName());
                } else if (file.isDirectory()) {
                    addDebugFiles(file, prefix + file.getName() + "/", names);
                }
            }
        }
    }

    @Override
    public ParcelFileDescriptor openCoreDebugFile(String name) {
        if (coreDir == null || !listCoreDebugFiles().contains(name)) {
            return null;
        }
        try {
            return ParcelFileDescriptor.open(new File(coreDir, "debug/" + name), ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public boolean clearCoreData() {
        if (coreDir == null) {
            return false;
        }
        deleteTree(new File(coreDir, "cache"));
        deleteTree(new File(coreDir, "debug"));
        return new File(coreDir, "debug").mkdirs();
    }

    // Screen.

    @Override
    public void screencap(int width, int height) {
        if (coreDir == null) {
            return;
        }
        Bitmap frame = Bitmap.createScaledBitmap(device.capture(), width, height, true);
        try (OutputStream out = new FileOutputStream(new File(coreDir, "debug/screencap.png"))) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            log("screencap failed: " + e);
        }
    }

    @Override
    public String captureFramePng(String path) {
        // path is the folder the frame goes to (the app's debug/screenshots); the saved file's path is returned.
        File dir = new File(path);
        dir.mkdirs();
        File file = new File(dir, "frame_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(device.captureEncoded(Bitmap.CompressFormat.PNG, 100));
            return file.getAbsolutePath();
        } catch (IOException e) {
            log("captureFramePng failed: " + e);
            return null;
        }
    }

    @Override
    public byte[] captureFrameJpeg(int quality) {
        return device.captureEncoded(Bitmap.CompressFormat.JPEG, quality);
    }

    @Override
    public void setMonitorSurface(Surface surface) {
        this.monitorSurface = surface;
    }

    @Override
    public float getGameFps() {
        // Frames come only from the virtual display, at its refresh rate.
        return device.virtualDisplayId >= 0 && monitorSurface != null ? device.refreshRate : 0f;
    }

    @Override
    public boolean setForcedDisplaySize(int width, int height) {
        if (width <= 0 || height <= 0) {
            return false;
        }
        device.forcedWidth = width;
        device.forcedHeight = height;
        return true;
    }

    @Override
    public boolean clearForcedDisplaySize() {
        device.forcedWidth = 0;
        device.forcedHeight = 0;
        return true;
    }

    @Override
    public boolean isSmartResolutionEnabled() {
        return "1".equals(device.settings.get("low_resolution_switch"));
    }

    @Override
    public boolean setDisplayPower(boolean on) {
        device.setScreenOn(on, "setDisplayPower");
        return true;
    }

    @Override
    public void setUserActivityKeepAlive(boolean keepAlive) {
        KeepAliveState.keepAlive(keepAlive ? targetDisplay() : -1);
    }

    @Override
    public String getLastWakeTrace(long since) {
        if (device.lastWakeAt == 0 || device.lastWakeAt < since) {
            return null;
        }
        return "wake at " + device.lastWakeAt + " by " + device.lastWakeSource;
    }

    // Virtual display.

    @Override
    public boolean setVirtualDisplayMode(int mode) {
        this.virtualDisplayMode = mode;
        return true;
    }

    @Override
    public void setVirtualDisplayResolution(int width, int height, int dpi) {
        this.vdWidth = width;
        this.vdHeight = height;
        this.vdDpi = dpi;
        VdmDisplay.configRef.set(new CaptureSize(width, height, dpi));
    }

    @Override
    public boolean setUseVirtualDeviceDisplay(boolean use) {
        this.useVirtualDeviceDisplay = use;
        return true;
    }

    @Override
    public void setForceFullscreenOnVirtualDisplay(boolean enabled) {
        this.forceFullscreenOnVirtualDisplay = enabled;
        DisplayHelper.flags = enabled ? DisplayHelper.FLAG_FORCE_FULLSCREEN : 0;
    }

    @Override
    public int startVirtualDisplay() {
        if (useVirtualDeviceDisplay) {
            // The VDM backend: a virtual device's display (VdmDisplay keeps one and recreates it when the system removed it).
            device.virtualDisplayId = VdmDisplay.INSTANCE.ensureDisplay();
        } else if (device.virtualDisplayId < 0) {
            device.createVirtualDisplay();
            log("virtual display " + device.virtualDisplayId + " " + vdWidth + "x" + vdHeight + " dpi " + vdDpi);
        }
        return device.virtualDisplayId;
    }

    @Override
    public void stopVirtualDisplay() {
        if (VdmDisplay.current != null) {
            VdmDisplay.release(VdmDisplay.current);
        }
        device.releaseVirtualDisplay();
    }

    @Override
    public int getVirtualDisplayFlagTier() {
        // A VDM display has the tier VdmDisplay created it with; the legacy display the first tier's flags.
        if (VdmDisplay.current != null) {
            return VdmDisplay.tierIndex.get();
        }
        return device.virtualDisplayId >= 0 ? 0 : -1;
    }

    @Override
    public boolean isAppOnVirtualDisplay(String packageName) {
        int displayId = device.virtualDisplayId;
        return displayId >= 0 && packageName.equals(device.topPackages.get(displayId));
    }

    @Override
    public boolean moveAppToVirtualDisplay(String packageName) {
        int displayId = device.virtualDisplayId;
        return displayId >= 0 && device.moveTask(packageName, displayId);
    }

    @Override
    public String getTopPackage(int displayId) {
        return device.topPackages.get(displayId);
    }

    // Apps.

    /** The display apps start on: the virtual display while one runs. */
    int targetDisplay() {
        return device.virtualDisplayId >= 0 ? device.virtualDisplayId : 0;
    }

    @Override
    public boolean startActivity(Intent intent) {
        return device.startActivity(intent, targetDisplay());
    }

    @Override
    public boolean launchGame(String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(packageName);
        }
        return device.startActivity(intent, targetDisplay());
    }

    @Override
    public void forceStopGame(String packageName) {
        device.forceStop(packageName);
    }

    @Override
    public int isAppAlive(String packageName) {
        return device.pidOf(packageName);
    }

    @Override
    public boolean isPackageInstalled(String packageName) {
        return device.isInstalled(packageName);
    }

    @Override
    public boolean setPlayAudioOpAllowed(String packageName, boolean allowed) {
        return allowed ? GameAudioMuter.unmute(packageName) : GameAudioMuter.mute(packageName);
    }

    @Override
    public boolean setPackageNetworkingEnabled(String packageName, boolean enabled) {
        device.networking.put(packageName, enabled);
        return true;
    }

    @Override
    public PermissionStateInfo grantPermissions(PermissionGrantRequest request) {
        if (request == null) {
            return null;
        }
        int granted = 0;
        String packageName = request.packageName;
        if ((request.permissions & PermissionGrantRequest.OVERLAY) != 0) {
            device.appOps.put(packageName + ":android:system_alert_window", true);
            granted |= PermissionGrantRequest.OVERLAY;
        }
        if ((request.permissions & PermissionGrantRequest.NOTIFICATION) != 0) {
            device.appOps.put(packageName + ":android:post_notification", true);
            granted |= PermissionGrantRequest.NOTIFICATION;
        }
        if ((request.permissions & PermissionGrantRequest.BATTERY_WHITELIST) != 0) {
            device.settings.put("deviceidle_whitelist:" + packageName, "1");
            granted |= PermissionGrantRequest.BATTERY_WHITELIST;
        }
        String error = null;
        if ((request.permissions & PermissionGrantRequest.ACCESSIBILITY) != 0) {
            String component = request.accessibilityService;
            if (component == null || !component.contains("/")) {
                error = "bad accessibility component: " + component;
            } else {
                String enabled = device.settings.get("enabled_accessibility_services");
                if (enabled == null || enabled.isEmpty()) {
                    enabled = component;
                } else if (!Arrays.asList(enabled.split(":")).contains(component)) {
                    enabled = enabled + ":" + component;
                }
                device.settings.put("enabled_accessibility_services", enabled);
                device.settings.put("accessibility_enabled", "1");
                granted |= PermissionGrantRequest.ACCESSIBILITY;
            }
        }
        return new PermissionStateInfo(request.permissions, granted, error);
    }

    // Touch.

    @Override
    public void setTouchCallback(ITouchEventCallback callback) {
        this.touchCallback = callback;
    }

    void touch(int action, int x, int y, int pointerId) {
        synchronized (pointersDown) {
            // A finger that goes down or up while another is down is a pointer-down or -up.
            if (action == MotionEvent.ACTION_DOWN) {
                if (!pointersDown.isEmpty()) {
                    action = MotionEvent.ACTION_POINTER_DOWN;
                }
                pointersDown.add(pointerId);
            } else if (action == MotionEvent.ACTION_UP) {
                pointersDown.remove(pointerId);
                if (!pointersDown.isEmpty()) {
                    action = MotionEvent.ACTION_POINTER_UP;
                }
            } else if (action == MotionEvent.ACTION_CANCEL) {
                pointersDown.clear();
            }
        }
        device.inject(action, x, y, pointerId, targetDisplay());
        ITouchEventCallback callback = touchCallback;
        if (callback != null) {
            try {
                callback.onCallback(x, y, action, pointerId);
            } catch (RemoteException e) {
                // The app is gone; touches go on without markers.
                touchCallback = null;
            }
        }
    }

    @Override
    public void touchDown(int x, int y, int pointerId) {
        touch(MotionEvent.ACTION_DOWN, x, y, pointerId);
    }

    @Override
    public void touchMove(int x, int y, int pointerId) {
        touch(MotionEvent.ACTION_MOVE, x, y, pointerId);
    }

    @Override
    public void touchUp(int x, int y, int pointerId) {
        touch(MotionEvent.ACTION_UP, x, y, pointerId);
    }

    @Override
    public void touchCancel() {
        touch(MotionEvent.ACTION_CANCEL, 0, 0, 0);
    }

    // Lock and unlock: the first commit's routines in DeviceUiUtils (results: 0 unlocked or nothing
    // locked, 1 screen stayed off, 2 empty or non-digit PIN, 3 still locked, 4 no lock screen, 5
    // service call unavailable, 6 did not lock, 7 unusable gesture).

    @Override
    public int unlock(String password) {
        return DeviceUiUtils.unlockDevice(password, new Logger5("unlock"));
    }

    @Override
    public int testUnlock(String password) {
        Logger5 log = new Logger5("testUnlock");
        int locked = DeviceUiUtils.lockDevice(log);
        return locked != 0 ? locked : DeviceUiUtils.unlockDevice(password, log);
    }

    @Override
    public int lockAndSleep() {
        return DeviceUiUtils.lockDevice(new Logger5("lockAndSleep"));
    }

    @Override
    public int unlockWithGesture(String gesture) {
        return DeviceUiUtils.replayGesture(gesture, new Logger5("unlockWithGesture"));
    }

    @Override
    public int testUnlockGesture(String gesture) {
        Logger5 log = new Logger5("testUnlockGesture");
        int locked = DeviceUiUtils.lockDevice(log);
        return locked != 0 ? locked : DeviceUiUtils.replayGesture(gesture, log);
    }

    @Override
    public void startGestureRecord(int timeout) {
        synchronized (device.injected) {
            gestureStart = device.injected.size();
            gestureDeadline = System.currentTimeMillis() + timeout;
        }
    }

    /**
     * The touches made since startGestureRecord, once the last finger is up, as an UnlockGesture's
     * JSON: the screen's size and one step per stroke (a tap, a long press held 500 ms or more, or a
     * swipe through its points); null while recording or after the timeout.
     */
    @Override
    public String pollGestureRecord() {
        synchronized (device.injected) {
            if (gestureStart < 0 || System.currentTimeMillis() > gestureDeadline) {
                return null;
            }
            List<PrivilegedDevice.InputEvent> events = new ArrayList<>(
                    device.injected.subList(gestureStart, device.injected.size()));
            if (events.isEmpty() || events.get(events.size() - 1).action != MotionEvent.ACTION_UP) {
                return null;
            }
            gestureStart = -1;
            ArrayList<Object> steps = new ArrayList<>();
            List<GesturePoint> stroke = new ArrayList<>();
            long strokeStart = 0;
            long lastUp = -1;
            for (PrivilegedDevice.InputEvent event : events) {
                if (event.pointerId < 0) {
                    continue;
                }
                if (event.action == MotionEvent.ACTION_DOWN) {
                    stroke.clear();
                    strokeStart = event.time;
                }
                stroke.add(new GesturePoint(event.x, event.y, (int) (event.time - strokeStart)));
                if (event.action == MotionEvent.ACTION_UP) {
                    int delay = lastUp < 0 ? 0 : (int) (strokeStart - lastUp);
                    GesturePoint first = stroke.get(0);
                    long held = event.time - strokeStart;
                    if (stroke.size() > 2 || first.x != event.x || first.y != event.y) {
                        steps.add(new SwipeEvent(new ArrayList<>(stroke), delay));
                    } else if (held >= 500) {
                        steps.add(new LongPressEvent(first.x, first.y, held, delay));
                    } else {
                        steps.add(new Tap(first.x, first.y, delay));
                    }
                    lastUp = event.time;
                }
            }
            int[] size = device.displaySize();
            return AppJsonKt.getAppJson().encodeToString(UnlockGestureSerializer.INSTANCE,
                    new UnlockGesture(size[0], size[1], 0, steps));
        }
    }

    @Override
    public void cancelGestureRecord() {
        synchronized (device.injected) {
            gestureStart = -1;
        }
    }

    // Diagnostics.

    @Override
    public String dumpSystemLog(long startTime, long endTime, int maxLines, String filter) {
        return device.logcat(startTime, endTime, maxLines, filter);
    }

    @Override
    public String dumpThreads() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            sb.append('"').append(thread.getName()).append("\" ").append(thread.getState()).append('\n');
            for (StackTraceElement element : entry.getValue()) {
                sb.append("    at ").append(element).append('\n');
            }
        }
        return sb.toString();
    }

    @Override
    public List<ProcessExitRecord> getProcessExitRecords(String packageName, long since, int maxCount) {
        List<ProcessExitRecord> records = new ArrayList<>();
        for (ApplicationExitInfo info : device.exitReasons(packageName, maxCount)) {
            if (info.getTimestamp() >= since) {
                records.add(new ProcessExitRecord(info));
            }
        }
        return records;
    }

    // Files.

    static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    static void writeText(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void copyTree(File from, File to) throws IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            String[] names = from.list();
            for (String name : names != null ? names : new String[0]) {
                copyTree(new File(from, name), new File(to, name));
            }
        } else {
            to.getParentFile().mkdirs();
            try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
                out.write(readAll(in));
            }
        }
    }

    static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
