package com.cyrelio.maameow.root;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BinderHolder;
import unnamed.BinderRegistry;
import unnamed.BootstrapClient;
import unnamed.MeowLog;

/**
 * The app's end of the privileged process's start (authority "<package>.root.bootstrap"): the
 * process calls in with its launch token and service binder; the binder goes to the launch
 * waiting on that token, and the process gets back the app's lifecycle binder and a lifeline pipe
 * whose write end the app holds open while it lives.
 */
public final class RootBootstrapProvider extends ContentProvider {

    /** Watched by the privileged process: it dies with the app. */
    static final Binder appBinder = new Binder();

    /** The write ends of the lifelines, open for the life of the app's process. */
    static final List<ParcelFileDescriptor> lifelines = Collections.synchronizedList(new ArrayList<>());

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!BootstrapClient.METHOD_ATTACH_REMOTE_SERVICE.equals(method) || extras == null) {
            return null;
        }
        String token = extras.getString("token");
        IBinder serviceBinder = extras.getBinder("service_binder");
        BinderHolder holder = token != null ? BinderRegistry.pendingBinders.remove(token) : null;
        if (holder == null || serviceBinder == null) {
            MeowLog.warn("RootBootstrapProvider: no launch waits for token " + token, null);
            return null;
        }
        holder.deliver(serviceBinder);
        Bundle result = new Bundle();
        result.putBinder("app_binder", appBinder);
        try {
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            lifelines.add(pipe[1]);
            result.putParcelable("lifeline", pipe[0]);
        } catch (IOException e) {
            MeowLog.warn("RootBootstrapProvider: no lifeline", e);
        }
        return result;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
