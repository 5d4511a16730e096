package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the device as the privileged (root or Shizuku) process sees it: the hidden system
 * services it drives for input injection, screen capture, display size and power, virtual
 * displays, activity start and stop, app-ops, settings, the keyguard and logcat. It keeps the
 * device's state in memory and answers from it; installed packages and exit records come from the
 * host Android (Robolectric), and so do the virtual devices and displays of the VDM backend; the
 * device's shell takes the companion device commands and "appops reset". A real device is not rebuilt.
 */
public final class PrivilegedDevice {

    /** One injected touch or key: MotionEvent action (or key code for keys), position, pointer, uptime. */
    public static final class InputEvent {
        public final int action;
        public final int x;
        public final int y;
        public final int pointerId;
        public final int displayId;
        public final long time = android.os.SystemClock.uptimeMillis();

        InputEvent(int action, int x, int y, int pointerId, int displayId) {
            this.action = action;
            this.x = x;
            this.y = y;
            this.pointerId = pointerId;
            this.displayId = displayId;
        }
    }

    public static final PrivilegedDevice INSTANCE = new PrivilegedDevice();

    public Context context;
    public int displayWidth = 1080;
    public int displayHeight = 2400;
    public int forcedWidth;
    public int forcedHeight;
    public boolean screenOn = true;
    /** Null for a keyguard without credential; otherwise the PIN that unlocks it. */
    public String keyguardPin;
    public boolean locked;
    public final List<InputEvent> injected = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Boolean> appOps = new HashMap<>();
    public final Map<String, Boolean> networking = new HashMap<>();
    public final Map<String, String> settings = new HashMap<>();
    /** Package on top of each display, by display id. */
    public final Map<Integer, String> topPackages = new HashMap<>();
    /** Running packages and the pid each was given. */
    public final Map<String, Integer> running = new HashMap<>();
    private int nextPid = 20000;
    private int nextDisplayId = 2;
    public int virtualDisplayId = -1;
    public long lastWakeAt;
    public String lastWakeSource;
    public float refreshRate = 60f;
    /** Logcat: each line with the time it was written. */
    private final List<Long> logTimes = new ArrayList<>();
    private final List<String> logLines = new ArrayList<>();

    private PrivilegedDevice() {
    }

    public synchronized boolean inject(int action, int x, int y, int pointerId, int displayId) {
        injected.add(new InputEvent(action, x, y, pointerId, displayId));
        return screenOn;
    }

    public synchronized int[] displaySize() {
        return forcedWidth > 0 ? new int[]{forcedWidth, forcedHeight} : new int[]{displayWidth, displayHeight};
    }

    /** The current screen as a plain frame of the display's size: a dark field, the top app's band. */
    public synchronized Bitmap capture() {
        int[] size = displaySize();
        Bitmap bitmap = Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(screenOn ? Color.DKGRAY : Color.BLACK);
        if (screenOn && topPackages.get(0) != null) {
            Paint paint = new Paint();
            paint.setColor(Color.rgb(0x33, 0x99, 0xff));
            canvas.drawRect(0, 0, size[0], size[1] / 10f, paint);
        }
        return bitmap;
    }

    public byte[] captureEncoded(Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        capture().compress(format, quality, out);
        return out.toByteArray();
    }

    public synchronized void setScreenOn(boolean on, String source) {
        if (on && !screenOn) {
            lastWakeAt = System.currentTimeMillis();
            lastWakeSource = source;
        }
        screenOn = on;
    }

    public boolean isInstalled(String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts the intent's package on a display, as "am start --display" would. */
    public synchronized boolean startActivity(Intent intent, int displayId) {
        String packageName = intent.getPackage() != null ? intent.getPackage()
                : intent.getComponent() != null ? intent.getComponent().getPackageName() : null;
        if (packageName == null || !isInstalled(packageName)) {
            return false;
        }
        if (!running.containsKey(packageName)) {
            running.put(packageName, nextPid++);
        }
        topPackages.put(displayId, packageName);
        return true;
    }

    public synchronized void forceStop(String packageName) {
        running.remove(packageName);
        topPackages.values().removeIf(packageName::equals);
    }

    public synchronized int pidOf(String packageName) {
        Integer pid = running.get(packageName);
        return pid != null ? pid : 0;
    }

    public synchronized int createVirtualDisplay() {
        virtualDisplayId = nextDisplayId++;
        return virtualDisplayId;
    }

    public synchronized void releaseVirtualDisplay() {
        if (virtualDisplayId >= 0) {
            topPackages.remove(virtualDisplayId);
        }
        virtualDisplayId = -1;
    }

    /** Moves a running package's task to another display. */
    public synchronized boolean moveTask(String packageName, int displayId) {
        if (!running.containsKey(packageName)) {
            return false;
        }
        topPackages.values().removeIf(packageName::equals);
        topPackages.put(displayId, packageName);
        return true;
    }

    public synchronized void lock() {
        locked = true;
        setScreenOn(false, null);
    }

    /** The keyguard takes a PIN: a wrong one leaves it locked. */
    public synchronized boolean enterPin(String pin) {
        if (keyguardPin == null || keyguardPin.equals(pin)) {
            locked = false;
        }
        return !locked;
    }

    /** Last user activity reported for each display, in elapsed milliseconds. */
    public final Map<Integer, Long> userActivity = new HashMap<>();

    public synchronized void userActivity(int displayId) {
        userActivity.put(displayId, android.os.SystemClock.elapsedRealtime());
    }

    public synchronized void log(String line) {
        logTimes.add(System.currentTimeMillis());
        logLines.add(line);
        byte[] bytes = (line + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        for (java.io.OutputStream out : new ArrayList<>(logcatStreams)) {
            try {
                out.write(bytes);
                out.flush();
            } catch (java.io.IOException e) {
                logcatStreams.remove(out);
            }
        }
    }

    /** The running "logcat" processes' outputs. */
    final List<java.io.OutputStream> logcatStreams = new ArrayList<>();

    /** The device's "logcat" as a running process: its output is each line logged from now on, until it is destroyed. */
    public synchronized java.lang.Process logcatProcess() throws java.io.IOException {
        java.nio.channels.Pipe pipe = java.nio.channels.Pipe.open();
        java.io.OutputStream sink = java.nio.channels.Channels.newOutputStream(pipe.sink());
        java.io.InputStream output = java.nio.channels.Channels.newInputStream(pipe.source());
        java.util.concurrent.CountDownLatch ended = new java.util.concurrent.CountDownLatch(1);
        logcatStreams.add(sink);
        return new java.lang.Process() {
            @Override
            public java.io.OutputStream getOutputStream() {
                return java.io.OutputStream.nullOutputStream();
            }

            @Override
            public java.io.InputStream getInputStream() {
                return output;
            }

            @Override
            public java.io.InputStream getErrorStream() {
                return java.io.InputStream.nullInputStream();
            }

            @Override
            public int waitFor() throws InterruptedException {
                ended.await();
                return 0;
            }

            @Override
            public int exitValue() {
                if (ended.getCount() > 0) {
                    throw new IllegalThreadStateException("logcat is running");
                }
                return 0;
            }

            @Override
            public void destroy() {
                synchronized (PrivilegedDevice.this) {
                    logcatStreams.remove(sink);
                }
                try {
                    sink.close();
                } catch (java.io.IOException ignored) {
                }
                ended.countDown();
            }
        };
    }

    /** The last maxLines logcat lines written between start and end that contain filter. */
    public synchronized String logcat(long start, long end, int maxLines, String filter) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < logLines.size(); i++) {
            long time = logTimes.get(i);
            String line = logLines.get(i);
            if (time >= start && time <= end && (filter == null || line.contains(filter))) {
                lines.add(line);
            }
        }
        int from = maxLines > 0 ? Math.max(0, lines.size() - maxLines) : 0;
        return String.join("\n", lines.subList(from, lines.size()));
    }

    /** Displays whose apps are forced fullscreen. */
    public final java.util.Set<Integer> fullscreenDisplays = new java.util.HashSet<>();

    public synchronized void setFullscreenOnDisplay(int displayId, boolean fullscreen) {
        if (fullscreen) {
            fullscreenDisplays.add(displayId);
        } else {
            fullscreenDisplays.remove(displayId);
        }
    }

    /** Companion device associations: id, user, package, MAC address and profile of each. */
    public final List<android.companion.AssociationInfo> associations = new ArrayList<>();
    private int nextAssociationId = 1;

    /**
     * The device's companion device service ("companiondevice": getAssociations), for the host's
     * service manager to publish (Robolectric's does not take services added at run time: the
     * tests that use it publish it through ShadowServiceManager.addBinderService).
     */
    public android.os.IInterface companionDeviceService;

    /**
     * The device's app-ops service ("appops": checkOperation, setMode, setUidMode; Robolectric's own is an empty
     * proxy, so the privileged side's AppOpsShell takes this one). A package's op is appOps' entry "<package>:<op's public name>" (allowed or not; none: the
     * default mode), a uid-wide mode is uidModes' entry "<uid>:<op's public name>", which wins over the package's.
     */
    public android.os.IInterface appOpsService;
    public final Map<String, Integer> uidModes = new HashMap<>();

    /** Binds the device to the privileged process's context and makes its companion device and app-ops services. */
    public synchronized void attach(Context context) {
        this.context = context;
        android.os.Binder binder = new android.os.Binder();
        Object service = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {android.companion.ICompanionDeviceManager.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "asBinder":
                        return binder;
                    case "getAssociations":
                        return associationsOf((String) args[0], (Integer) args[1]);
                    case "toString":
                        return "PrivilegedDevice.companiondevice";
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == args[0];
                    default:
                        throw new UnsupportedOperationException(method.getName());
                }
            });
        companionDeviceService = (android.os.IInterface) service;
        binder.attachInterface(companionDeviceService, "android.companion.ICompanionDeviceManager");
        android.os.Binder appOpsBinder = new android.os.Binder();
        appOpsService = (android.os.IInterface) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {com.android.internal.app.IAppOpsService.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "asBinder":
                        return appOpsBinder;
                    case "checkOperation":
                        return opMode((Integer) args[0], (Integer) args[1], (String) args[2]);
                    case "setMode":
                        setOpMode((Integer) args[0], (String) args[2], (Integer) args[3]);
                        return null;
                    case "setUidMode":
                        setUidOpMode((Integer) args[0], (Integer) args[1], (Integer) args[2]);
                        return null;
                    case "toString":
                        return "PrivilegedDevice.appops";
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == args[0];
                    default:
                        throw new UnsupportedOperationException(method.getName());
                }
            });
        appOpsBinder.attachInterface(appOpsService, "com.android.internal.app.IAppOpsService");
    }

    public synchronized int opMode(int code, int uid, String packageName) {
        String op = android.app.AppOpsManager.opToPublicName(code);
        Integer uidMode = uidModes.get(uid + ":" + op);
        if (uidMode != null && uidMode != android.app.AppOpsManager.MODE_DEFAULT) {
            return uidMode;
        }
        Boolean allowed = appOps.get(packageName + ":" + op);
        return allowed == null ? android.app.AppOpsManager.MODE_DEFAULT
            : allowed ? android.app.AppOpsManager.MODE_ALLOWED : android.app.AppOpsManager.MODE_IGNORED;
    }

    public synchronized void setOpMode(int code, String packageName, int mode) {
        String key = packageName + ":" + android.app.AppOpsManager.opToPublicName(code);
        if (mode == android.app.AppOpsManager.MODE_DEFAULT) {
            appOps.remove(key);
        } else {
            appOps.put(key, mode == android.app.AppOpsManager.MODE_ALLOWED);
        }
    }

    public synchronized void setUidOpMode(int code, int uid, int mode) {
        uidModes.put(uid + ":" + android.app.AppOpsManager.opToPublicName(code), mode);
    }

    public synchronized List<android.companion.AssociationInfo> associationsOf(String packageName, int userId) {
        List<android.companion.AssociationInfo> result = new ArrayList<>();
        for (android.companion.AssociationInfo info : associations) {
            if (info.getPackageName().equals(packageName) && info.getUserId() == userId) {
                result.add(info);
            }
        }
        return result;
    }

    /**
     * The device's shell: "cmd companiondevice associate USER PACKAGE MAC [PROFILE [SELF_MANAGED]]"
     * and "cmd companiondevice disassociate USER PACKAGE MAC"; exit code 0, 255 on a bad command,
     * 127 for any other command.
     */
    public synchronized int shell(String command) {
        log("shell: " + command);
        String[] words = command.trim().split("\\s+");
        // "appops reset <package>": the package's ops back to their defaults.
        if (words.length == 3 && words[0].equals("appops") && words[1].equals("reset")) {
            appOps.keySet().removeIf(key -> key.startsWith(words[2] + ":"));
            return 0;
        }
        if (words.length < 6 || !words[0].equals("cmd") || !words[1].equals("companiondevice")) {
            return 127;
        }
        int userId;
        android.net.MacAddress address;
        try {
            userId = Integer.parseInt(words[3]);
            address = android.net.MacAddress.fromString(words[5]);
        } catch (IllegalArgumentException e) {
            return 255;
        }
        String packageName = words[4];
        associations.removeIf(info -> info.getPackageName().equals(packageName) && info.getUserId() == userId
            && address.equals(info.getDeviceMacAddress()));
        if (words[2].equals("disassociate")) {
            return 0;
        }
        if (!words[2].equals("associate")) {
            return 255;
        }
        android.companion.AssociationInfo.Builder builder = new android.companion.AssociationInfo.Builder(nextAssociationId++, userId, packageName)
            .setDeviceMacAddress(address)
            .setTimeApproved(System.currentTimeMillis());
        if (words.length > 6) {
            builder.setDeviceProfile(words[6]);
        }
        if (words.length > 7) {
            builder.setSelfManaged(Boolean.parseBoolean(words[7]));
        }
        associations.add(builder.build());
        return 0;
    }

    public List<android.app.ApplicationExitInfo> exitReasons(String packageName, int maxCount) {
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, maxCount);
    }
}
