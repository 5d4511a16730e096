package standin;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;
import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuApiConstants;
import unnamed.PrivilegedShell;

/**
 * Stand-in for the Shizuku app (moe.shizuku.privileged.api): while it runs, the app's served Shizuku
 * API holds its binder (as Shizuku hands it to the app), which attaches the app with its permission,
 * answers its permission request as the user would ({@link #start}'s allowRequest), and runs the app's
 * processes (newProcess: `sh -c <line>`) in the shell-uid shell of {@link PrivilegedShell}. Stopped,
 * the binder is gone.
 */
public final class ShizukuApp extends IShizukuService.Stub {
    private static ShizukuApp running;

    private final String packageName;
    private volatile boolean granted;
    private final boolean allowRequest;
    private volatile IShizukuApplication application;

    private ShizukuApp(String packageName, boolean granted, boolean allowRequest) {
        this.packageName = packageName;
        this.granted = granted;
        this.allowRequest = allowRequest;
    }

    /** Starts Shizuku for the app: its binder goes to the app; granted, the app may use it already. */
    public static synchronized void start(String packageName, boolean granted, boolean allowRequest) {
        running = new ShizukuApp(packageName, granted, allowRequest);
        Shizuku.onBinderReceived(running, packageName);
    }

    /** Stops Shizuku: the app's binder is dropped. */
    public static synchronized void stop() {
        if (running != null) {
            Shizuku.onBinderReceived(null, running.packageName);
            running = null;
        }
    }

    @Override
    public int getVersion() {
        return ShizukuApiConstants.SERVER_VERSION;
    }

    @Override
    public int getUid() {
        return 2000;
    }

    @Override
    public int checkPermission(String permission) {
        return 0;
    }

    /** Runs the command line of `sh -c <line>` in the shell; the process has ended when this returns. */
    @Override
    public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) {
        if (!granted) {
            throw new SecurityException("Permission denied");
        }
        PrivilegedShell.shizuku().run(cmd[cmd.length - 1]);
        return new IRemoteProcess.Stub() {
            @Override
            public ParcelFileDescriptor getOutputStream() {
                return null;
            }

            @Override
            public ParcelFileDescriptor getInputStream() {
                return null;
            }

            @Override
            public ParcelFileDescriptor getErrorStream() {
                return null;
            }

            @Override
            public int waitFor() {
                return 0;
            }

            @Override
            public int exitValue() {
                return 0;
            }

            @Override
            public void destroy() {
            }

            @Override
            public boolean alive() {
                return false;
            }

            @Override
            public boolean waitForTimeout(long timeout, String unit) {
                return true;
            }
        };
    }

    @Override
    public String getSELinuxContext() {
        return "u:r:shell:s0";
    }

    @Override
    public String getSystemProperty(String name, String defaultValue) {
        return defaultValue;
    }

    @Override
    public void setSystemProperty(String name, String value) {
    }

    @Override
    public int addUserService(IShizukuServiceConnection conn, Bundle args) {
        return -1;
    }

    @Override
    public int removeUserService(IShizukuServiceConnection conn, Bundle args) {
        return -1;
    }

    /** The user's answer to the request, allowed as {@link #start} was told; it comes later, from another thread, as Shizuku's does. */
    @Override
    public void requestPermission(int requestCode) {
        granted = granted || allowRequest;
        Bundle reply = new Bundle();
        reply.putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_ALLOWED, granted);
        IShizukuApplication app = application;
        if (app != null) {
            new Thread(() -> {
                try {
                    app.dispatchRequestPermissionResult(requestCode, reply);
                } catch (RemoteException e) {
                    throw new IllegalStateException(e);
                }
            }, "shizuku-permission").start();
        }
    }

    @Override
    public boolean checkSelfPermission() {
        return granted;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    @Override
    public void attachApplication(IShizukuApplication application, Bundle args) throws RemoteException {
        this.application = application;
        Bundle reply = new Bundle();
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_UID, 2000);
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_VERSION, ShizukuApiConstants.SERVER_VERSION);
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_PATCH_VERSION, ShizukuApiConstants.SERVER_PATCH_VERSION);
        reply.putString(ShizukuApiConstants.BIND_APPLICATION_SERVER_SECONTEXT, getSELinuxContext());
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_PERMISSION_GRANTED, granted);
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_SHOULD_SHOW_REQUEST_PERMISSION_RATIONALE, false);
        application.bindApplication(reply);
    }

    @Override
    public void exit() {
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
    }

    @Override
    public void dispatchPackageChanged(Intent intent) {
    }

    @Override
    public boolean isHidden(int uid) {
        return false;
    }

    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        return 0;
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
    }
}
