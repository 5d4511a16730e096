package com.cyrelio.maameow;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Surface;

import com.cyrelio.maameow.remote.PermissionGrantRequest;
import com.cyrelio.maameow.remote.PermissionStateInfo;

import java.util.List;

import unnamed.ParcelHelper;
import unnamed.ParcelStringWriter;
import unnamed.ProcessExitRecord;

// Client-side binder proxy that marshals RemoteService calls to the remote process.
public final class RemoteServiceProxy implements RemoteService {
    /**
     * This is the binder of the remote process, and every call goes through it. It must be set
     * before the first call, because no method here checks it for null.
     */
    public IBinder remote;

    @Override
    public final void exit() throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            // Every request starts with this descriptor so the receiving side can check that both
            // ends speak the same interface. The string must match there exactly, or the call is
            // rejected before any argument is read.
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            // Each method has a fixed transaction code, and the receiving side dispatches on it.
            // The codes follow no order in this class (for example 22, 24, 33, 30), so the code
            // identifies the call, not its position here. Renumbering or reusing a code sends the
            // call to another handler, which then reads arguments that are out of step. Flag 0
            // makes the call block until the reply arrives.
            remote.transact(2, dataIn, dataOut, 0);
            // The reply begins with an exception header. Reading it first rethrows any exception
            // raised on the remote side and leaves the parcel at the return value, so it must come
            // before any read of a result.
            dataOut.readException();
        } finally {
            // Both pooled parcels are recycled in finally, so they are returned even when transact
            // or readException throws. Results are read inside the try because nothing in dataOut
            // may be used after it is recycled.
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final String version() throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            remote.transact(3, dataIn, dataOut, 0);
            dataOut.readException();
            // The string result is read only after the exception header. The remote side must
            // write exactly one string at this point.
            return dataOut.readString();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final void test(java.util.Map map) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            // A null map goes out as a count of -1. This lets the receiver tell it apart from an
            // empty map, which is sent as count 0 with no entries.
            if (map == null) {
                dataIn.writeInt(-1);
            } else {
                // The count comes before the entries, and the receiver reads exactly that many.
                // The entries written by forEach must therefore equal map.size(), and changing the
                // map between these two lines would throw the stream out of step.
                dataIn.writeInt(map.size());
                // Entries are written straight into dataIn in the map's iteration order.
                map.forEach(new ParcelStringWriter(dataIn));
            }
            remote.transact(4, dataIn, dataOut, 0);
            dataOut.readException();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final void screencap(int width, int height) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeInt(width);
            dataIn.writeInt(height);
            remote.transact(5, dataIn, dataOut, 0);
            dataOut.readException();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    /**
     * This method, like the others without a throws clause, sends every failure through
     * rethrowUnchecked. A RemoteException can still escape, but callers cannot catch it by that
     * type, because Java rejects a catch of a checked exception the call does not declare. Catch
     * Exception instead.
     */
    @Override
    public final MaaCoreService getMaaCoreService() {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                remote.transact(10, dataIn, dataOut, 0);
                dataOut.readException();
                return MaaCoreService.Stub.asInterface(dataOut.readStrongBinder());
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            // The original throwable leaves unchanged. The throw keyword only satisfies the
            // compiler, because rethrowUnchecked never returns.
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final int setup(String path, boolean enabled) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeString(path);
                // Booleans travel as ints, 1 for true and 0 for false. Replies are decoded the
                // other way, with any non-zero value meaning true.
                dataIn.writeInt(enabled ? 1 : 0);
                remote.transact(11, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt();
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final PermissionStateInfo grantPermissions(PermissionGrantRequest request) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            // The request and the decoded reply both go through ParcelHelper. The remote side
            // must write and read with a matching layout, or the remaining reply fields are
            // misread.
            ParcelHelper.writeTypedObject(dataIn, request, 0);
            remote.transact(12, dataIn, dataOut, 0);
            dataOut.readException();
            // The reply is decoded with the CREATOR of PermissionStateInfo, so the remote side
            // must write exactly that type.
            return (PermissionStateInfo) ParcelHelper.readTypedObject(dataOut, PermissionStateInfo.CREATOR);
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    /**
     * This is a one-way call. Flag 1 returns as soon as the request is queued, so there is no
     * reply parcel and no readException, and any failure on the remote side is never seen here.
     */
    @Override
    public final void setMonitorSurface(Surface surface) throws RemoteException {
        var dataIn = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            ParcelHelper.writeTypedObject(dataIn, surface, 0);
            // The reply parcel must be null with the one-way flag. Only a failure to send can
            // throw here.
            remote.transact(13, dataIn, null, 1);
        } finally {
            dataIn.recycle();
        }
    }

    @Override
    public final boolean setVirtualDisplayMode(int mode) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeInt(mode);
                remote.transact(14, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt() != 0;
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final int startVirtualDisplay() {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                remote.transact(15, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt();
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final void stopVirtualDisplay() {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                remote.transact(16, dataIn, dataOut, 0);
                dataOut.readException();
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    /**
     * Touch events are one-way, so the caller never waits on the remote process. One-way calls to
     * the same binder are delivered in the order they were sent, which keeps a down, move, up
     * sequence intact.
     */
    @Override
    public final void touchDown(int x, int y, int pointerId) throws RemoteException {
        var dataIn = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            // touchDown, touchMove and touchUp share the order x, y, pointerId. The receiver reads
            // them in that order, so swapping arguments here swaps them there.
            dataIn.writeInt(x);
            dataIn.writeInt(y);
            dataIn.writeInt(pointerId);
            remote.transact(18, dataIn, null, 1);
        } finally {
            dataIn.recycle();
        }
    }

    @Override
    public final void touchMove(int x, int y, int pointerId) throws RemoteException {
        var dataIn = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeInt(x);
            dataIn.writeInt(y);
            dataIn.writeInt(pointerId);
            remote.transact(19, dataIn, null, 1);
        } finally {
            dataIn.recycle();
        }
    }

    @Override
    public final void touchUp(int x, int y, int pointerId) throws RemoteException {
        var dataIn = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeInt(x);
            dataIn.writeInt(y);
            dataIn.writeInt(pointerId);
            remote.transact(20, dataIn, null, 1);
        } finally {
            dataIn.recycle();
        }
    }

    @Override
    public final boolean setDisplayPower(boolean on) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeInt(on ? 1 : 0);
            remote.transact(21, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readInt() != 0;
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final int pid() {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                remote.transact(23, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt();
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    /**
     * This returns the raw int from the remote side rather than a boolean. Values other than 0 and
     * 1 pass through unchanged, so callers must not assume two states.
     */
    @Override
    public final int isAppAlive(String packageName) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeString(packageName);
            remote.transact(24, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readInt();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final boolean setPlayAudioOpAllowed(String packageName, boolean allowed) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeString(packageName);
            dataIn.writeInt(allowed ? 1 : 0);
            // Code 22 is fixed for this method even though it is declared after isAppAlive, which
            // uses 24.
            remote.transact(22, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readInt() != 0;
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    /**
     * The callback goes over as a binder object, and the remote side calls back into this process
     * through it. Registration is one-way, so the caller cannot tell whether it was accepted.
     */
    @Override
    public final void setTouchCallback(com.cyrelio.maameow.ITouchEventCallback callback) throws RemoteException {
        var dataIn = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeStrongInterface(callback);
            remote.transact(27, dataIn, null, 1);
        } finally {
            dataIn.recycle();
        }
    }

    /**
     * Three ints go out in the order width, height, dpi. The call waits for the reply, so remote
     * errors surface here.
     */
    @Override
    public final void setVirtualDisplayResolution(int width, int height, int dpi) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeInt(width);
                dataIn.writeInt(height);
                dataIn.writeInt(dpi);
                remote.transact(26, dataIn, dataOut, 0);
                dataOut.readException();
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final boolean startActivity(android.content.Intent intent) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                ParcelHelper.writeTypedObject(dataIn, intent, 0);
                remote.transact(28, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt() != 0;
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final boolean isPackageInstalled(String packageName) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeString(packageName);
            remote.transact(29, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readInt() != 0;
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final boolean moveAppToVirtualDisplay(String packageName) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeString(packageName);
            remote.transact(33, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readInt() != 0;
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final boolean isAppOnVirtualDisplay(String packageName) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeString(packageName);
            remote.transact(30, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readInt() != 0;
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    /**
     * Unlike the other display setters, this one is one-way. It returns no result, and the caller
     * cannot tell whether the setting was applied.
     */
    @Override
    public final void setForceFullscreenOnVirtualDisplay(boolean enabled) {
        try {
            var dataIn = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeInt(enabled ? 1 : 0);
                remote.transact(31, dataIn, null, 1);
            } finally {
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final String captureFramePng(String outputPath) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeString(outputPath);
            remote.transact(32, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readString();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final int lockAndSleep() {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                remote.transact(35, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt();
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final int testUnlock(String pinCode) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeString(pinCode);
                remote.transact(36, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt();
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    /**
     * This call is one-way and returns before the remote side has acted on it. Results are read
     * with the blocking pollGestureRecord.
     */
    @Override
    public final void startGestureRecord(int timeout) {
        try {
            var dataIn = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeInt(timeout);
                remote.transact(37, dataIn, null, 1);
            } finally {
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final String pollGestureRecord() throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            remote.transact(38, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readString();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final void cancelGestureRecord() throws RemoteException {
        var dataIn = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            remote.transact(39, dataIn, null, 1);
        } finally {
            dataIn.recycle();
        }
    }

    @Override
    public final int unlockWithGesture(String pattern) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeString(pattern);
                remote.transact(40, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt();
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final int testUnlockGesture(String pattern) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeString(pattern);
                remote.transact(41, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt();
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final int unlock(String pinCode) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeString(pinCode);
                remote.transact(34, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt();
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final void touchCancel() throws RemoteException {
        var dataIn = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            remote.transact(43, dataIn, null, 1);
        } finally {
            dataIn.recycle();
        }
    }

    @Override
    public final boolean setForcedDisplaySize(int width, int height) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeInt(width);
                dataIn.writeInt(height);
                remote.transact(7, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt() != 0;
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final boolean clearForcedDisplaySize() {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                remote.transact(8, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt() != 0;
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    /**
     * The same binder is returned as the one calls are sent through, so two proxies over one
     * binder share an identity through asBinder.
     */
    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final boolean setPackageNetworkingEnabled(String packageName, boolean enabled) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeString(packageName);
            dataIn.writeInt(enabled ? 1 : 0);
            remote.transact(42, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readInt() != 0;
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final String getCoreResourceVersion() throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            remote.transact(47, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readString();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    /**
     * The descriptor is sent with write flags 0. The reply is a single int decoded as a boolean.
     */
    @Override
    public final boolean applyCoreHotUpdate(android.os.ParcelFileDescriptor coreSoFd) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            ParcelHelper.writeTypedObject(dataIn, coreSoFd, 0);
            remote.transact(46, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readInt() != 0;
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    /**
     * The two strings are written in order, required version then expected ABI, and the remote
     * side reads them the same way.
     */
    @Override
    public final boolean ensureCoreResources(String requiredResourceVersion, String expectedAbi) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeString(requiredResourceVersion);
                dataIn.writeString(expectedAbi);
                remote.transact(45, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt() != 0;
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final float getGameFps() throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            remote.transact(44, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readFloat();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final int getVirtualDisplayFlagTier() throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            remote.transact(58, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readInt();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final boolean setUseVirtualDeviceDisplay(boolean enabled) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeInt(enabled ? 1 : 0);
                remote.transact(59, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt() != 0;
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    /**
     * createStringArrayList gives null when the remote side wrote a null list, and an empty list
     * when it wrote zero items. Callers must handle both.
     */
    @Override
    public final List listCoreDebugFiles() throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            remote.transact(49, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.createStringArrayList();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final android.os.ParcelFileDescriptor openCoreDebugFile(String name) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeString(name);
                remote.transact(50, dataIn, dataOut, 0);
                dataOut.readException();
                // The returned descriptor is a new one in this process. The caller owns it and
                // must close it when done.
                return (android.os.ParcelFileDescriptor) ParcelHelper.readTypedObject(dataOut, android.os.ParcelFileDescriptor.CREATOR);
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    /**
     * The name is written before the descriptor, and the receiver must read them in that order.
     */
    @Override
    public final boolean putCoreFile(String name, android.os.ParcelFileDescriptor fd) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeString(name);
            ParcelHelper.writeTypedObject(dataIn, fd, 0);
            remote.transact(48, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readInt() != 0;
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final boolean clearCoreData() throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            remote.transact(51, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readInt() != 0;
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    /**
     * createByteArray gives null when the remote side wrote a null array, which is distinct from
     * an empty image buffer.
     */
    @Override
    public final byte[] captureFrameJpeg(int quality) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeInt(quality);
            remote.transact(52, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.createByteArray();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final boolean isSmartResolutionEnabled() throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            remote.transact(53, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readInt() != 0;
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    /**
     * The arguments go out as long, long, int, string. The remote read must follow that exact
     * sequence, or every later field is misread.
     */
    @Override
    public final String dumpSystemLog(long sinceEpochMs, long untilEpochMs, int levels,
                                      String pidFilter) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeLong(sinceEpochMs);
            dataIn.writeLong(untilEpochMs);
            dataIn.writeInt(levels);
            dataIn.writeString(pidFilter);
            remote.transact(54, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readString();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final String getTopPackage(int displayId) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeInt(displayId);
                remote.transact(55, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readString();
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final String getLastWakeTrace(long rawPowerIdleTimeoutMs) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeLong(rawPowerIdleTimeoutMs);
            remote.transact(56, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readString();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    /**
     * The arguments go out as string, long, int. The reply list is built with the
     * ProcessExitRecord CREATOR, so the remote side must write that type.
     */
    @Override
    public final List getProcessExitRecords(
        String packageName, long sinceWallTimeMs, int maxCount) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeString(packageName);
            dataIn.writeLong(sinceWallTimeMs);
            dataIn.writeInt(maxCount);
            remote.transact(57, dataIn, dataOut, 0);
            dataOut.readException();
            // Like the other create* reads, this yields null rather than an empty list when the
            // remote side wrote a null list.
            return dataOut.createTypedArrayList(ProcessExitRecord.CREATOR);
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final String dumpThreads() throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            remote.transact(60, dataIn, dataOut, 0);
            dataOut.readException();
            return dataOut.readString();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    /**
     * This method is blocking like the getters, so it returns only after the remote side has
     * finished handling the request or has thrown.
     */
    @Override
    public final void forceStopGame(String packageName) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeString(packageName);
                remote.transact(61, dataIn, dataOut, 0);
                dataOut.readException();
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    @Override
    public final boolean launchGame(String packageName) {
        try {
            var dataIn = Parcel.obtain();
            var dataOut = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                dataIn.writeString(packageName);
                remote.transact(62, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readInt() != 0;
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    /**
     * This method returns nothing but is not one-way. It waits for the reply, so an exception
     * thrown remotely reaches the caller, unlike the one-way setters.
     */
    @Override
    public final void setUserActivityKeepAlive(boolean enabled) throws RemoteException {
        var dataIn = Parcel.obtain();
        var dataOut = Parcel.obtain();
        try {
            dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
            dataIn.writeInt(enabled ? 1 : 0);
            remote.transact(63, dataIn, dataOut, 0);
            dataOut.readException();
        } finally {
            dataOut.recycle();
            dataIn.recycle();
        }
    }

    @Override
    public final void destroy() {
        try {
            var dataIn = Parcel.obtain();
            try {
                dataIn.writeInterfaceToken("com.cyrelio.maameow.RemoteService");
                // This code must equal the one the remote side handles for destroy. The call is
                // one-way, so it returns before the remote side has acted on it.
                remote.transact(16777115, dataIn, null, 1);
            } finally {
                dataIn.recycle();
            }
        } catch (Throwable __ex) {
            throw rethrowUnchecked(__ex);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased. At each call site T is inferred as
        // RuntimeException, so no throws clause is needed, while the real throwable, including a
        // RemoteException, propagates as is.
        throw (T) thrown;
    }
}
