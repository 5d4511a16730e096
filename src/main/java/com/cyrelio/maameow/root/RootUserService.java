package com.cyrelio.maameow.root;

import android.app.ActivityThread;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import unnamed.MeowLog;
import unnamed.RootServiceInfo;

/**
 * Creates the service of the privileged process from the launcher's arguments (--token, --package,
 * --class, --uid): the service class is built with a context of the app's package and its binder
 * is what the starter hands back to the app.
 */
public final class RootUserService {

    private RootUserService() {
    }

    public static RootServiceInfo create(String[] args) {
        String token = null;
        String packageName = null;
        String className = null;
        int uid = 0;
        for (String arg : args) {
            if (arg.startsWith("--token=")) {
                token = arg.substring(8);
            } else if (arg.startsWith("--package=")) {
                packageName = arg.substring(10);
            } else if (arg.startsWith("--class=")) {
                className = arg.substring(8);
            } else if (arg.startsWith("--uid=")) {
                uid = Integer.parseInt(arg.substring(6));
            }
        }
        if (token == null || packageName == null || className == null) {
            System.err.println("[RootUserService] missing --token, --package or --class");
            return null;
        }
        try {
            Context context = packageContext(packageName);
            Object service = Class.forName(className, true, context.getClassLoader())
                    .getConstructor(Context.class).newInstance(context);
            IBinder binder = service instanceof IBinder ? (IBinder) service : ((IInterface) service).asBinder();
            // A uid holds its user in the hundred-thousands: uid 1010123 is user 10.
            return new RootServiceInfo(token, packageName, uid / 100000, binder);
        } catch (Throwable t) {
            MeowLog.error("RootUserService: creating " + className + " failed", t);
            t.printStackTrace(System.err);
            return null;
        }
    }

    /** The app's own context where this process runs one, else one made from the system context. */
    private static Context packageContext(String packageName) throws Exception {
        Context app = ActivityThread.currentApplication();
        if (app != null && packageName.equals(app.getPackageName())) {
            return app;
        }
        Context system = ActivityThread.systemMain().getSystemContext();
        return system.createPackageContext(packageName, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
    }
}
