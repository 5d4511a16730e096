/*
 * Entry point of a standalone process that creates a service from its command-line arguments,
 * hands that service's binder to the app through the app's bootstrap content provider, then serves
 * on the main Looper. The handshake returns the app's own binder, which gets a death recipient,
 * and optionally a lifeline descriptor watched on a daemon thread. Any failure before the loop
 * exits with status 1; progress goes to stderr as well as the log.
 */
package com.cyrelio.maameow.root;

import android.content.IContentProvider;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import unnamed.BinderDeathRecipient;
import unnamed.BinderFdPair;
import unnamed.BootstrapClient;
import unnamed.BundleApi33;
import unnamed.MeowLog;
import unnamed.ProviderRegistry;
import unnamed.RootServiceInfo;
import unnamed.TaggedRunnable;

public final class RemoteServiceStarter {

    public static void main(String[] args) {
        System.err.println("[RemoteServiceStarter] main() entry");
        // Looper.prepareMainLooper throws if a main looper already exists, hence the check.
        if (Looper.getMainLooper() == null) {
            Looper.prepareMainLooper();
        }

        RootServiceInfo serviceInfo = RootUserService.create(args);
        if (serviceInfo == null) {
            System.err.println("[RemoteServiceStarter] service creation returned null");
            System.exit(1);
            return;
        }

        String token = serviceInfo.token;
        System.err.println("[RemoteServiceStarter] service created, token=" + token);

        String packageName = serviceInfo.packageName;
        int userId = serviceInfo.userId;
        IBinder serviceBinder = serviceInfo.serviceBinder;

        BinderFdPair reply = sendBinder(packageName, userId, token, serviceBinder);
        if (reply == null) {
            System.err.println("[RemoteServiceStarter] sendBinder() failed");
            System.exit(1);
            return;
        }

        try {
            // The recipient holds serviceBinder and is notified when the app's binder dies; a
            // failed link is treated like a failed handshake.
            BinderDeathRecipient recipient = new BinderDeathRecipient(serviceBinder);
            reply.binder.linkToDeath(recipient, 0);
        } catch (Throwable t) {
            MeowLog.error("RemoteServiceStarter: failed to link app lifecycle binder", t);
            System.err.println("[RemoteServiceStarter] sendBinder() failed");
            System.exit(1);
            return;
        }

        ParcelFileDescriptor fd = reply.fileDescriptor;
        if (fd != null) {
            Thread thread = new Thread(new TaggedRunnable(fd, serviceBinder, (byte) 9), "app-lifeline");
            // Daemon, so the watcher thread alone never keeps the JVM running.
            thread.setDaemon(true);
            thread.start();
        } else {
            MeowLog.warn("RemoteServiceStarter: no lifeline, relying on binder death only", null);
        }

        System.err.println("[RemoteServiceStarter] sendBinder() ok, entering Looper");
        // Blocks the main thread for the rest of the process; exit status 0 is reached only if the
        // loop returns.
        Looper.loop();
        System.exit(0);
    }

    /**
     * Returns the app's lifecycle binder plus the optional lifeline, or null on any failure; a
     * provider obtained here is released in finally on every path.
     */
    private static BinderFdPair sendBinder(String packageName, int userId, String token, IBinder serviceBinder) {
        String authority = packageName + ".root.bootstrap";
        // A fresh Binder identifies this acquisition and is passed again to
        // removeContentProviderExternal to release it.
        Binder callerToken = new Binder();
        System.err.println("[BootstrapClient] attachRemoteService authority=" + authority + " userId=" + userId);

        IContentProvider provider = null;
        try {
            provider = ProviderRegistry.get().getContentProviderExternal(authority, userId, callerToken, authority);
            if (provider == null) {
                MeowLog.error("Root bootstrap provider is null: " + authority + " user=" + userId, null);
                System.err.println("[BootstrapClient] getContentProviderExternal returned null");
                return null;
            }

            // Checked before calling so a dead app process is reported separately from a failed
            // call.
            if (!provider.asBinder().pingBinder()) {
                MeowLog.error("Root bootstrap provider is dead: " + authority + " user=" + userId, null);
                System.err.println("[BootstrapClient] provider binder is dead");
                return null;
            }

            System.err.println("[BootstrapClient] provider ok, calling METHOD_ATTACH_REMOTE_SERVICE");
            Bundle args = new Bundle();
            // Request keys are token and service_binder; the reply must carry a live app_binder
            // and may carry lifeline.
            args.putString("token", token);
            args.putBinder("service_binder", serviceBinder);

            Bundle result = BootstrapClient.call(provider, authority, args);
            if (result == null) {
                MeowLog.error("Root bootstrap provider returned null", null);
                System.err.println("[BootstrapClient] provider.call() returned null");
                return null;
            }

            IBinder appBinder = result.getBinder("app_binder");
            if (appBinder == null || !appBinder.pingBinder()) {
                MeowLog.error("Root bootstrap app lifecycle binder missing", null);
                System.err.println("[BootstrapClient] app lifecycle binder missing or dead");
                return null;
            }

            ParcelFileDescriptor lifeline = null;
            try {
                // From API 33 a helper reads the parcelable; older releases use the untyped
                // getParcelable and a cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    lifeline = (ParcelFileDescriptor) BundleApi33.getLifeline(result);
                } else {
                    Object raw = result.getParcelable("lifeline");
                    lifeline = (ParcelFileDescriptor) raw;
                }
            } catch (Throwable ignored) {
                // A missing or unreadable lifeline is not fatal; main then relies on binder death
                // alone.
                MeowLog.warn("Root bootstrap lifeline unreadable", ignored);
            }

            System.err.println("[BootstrapClient] lifecycle binder received ok, lifeline=" + (lifeline != null));
            return new BinderFdPair(appBinder, lifeline);
        } catch (Throwable e) {
            MeowLog.error("Failed to send binder back to app", e);
            System.err.println("[BootstrapClient] exception: " + e);
            e.printStackTrace(System.err);
            return null;
        } finally {
            // Only a reference that was actually obtained is released, using the same callerToken
            // as the acquire call.
            if (provider != null) {
                ProviderRegistry.get().removeContentProviderExternal(authority, callerToken);
            }
        }
    }
}
