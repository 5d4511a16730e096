package com.cyrelio.maameow;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which the privileged service reports each touch it injects (x, y,
 * MotionEvent action, contact id) back to the app, for the live preview's touch markers.
 */
public interface ITouchEventCallback extends IInterface {

    String DESCRIPTOR = "com.cyrelio.maameow.ITouchEventCallback";

    void onCallback(int x, int y, int action, int contact) throws RemoteException;

    abstract class Stub extends Binder implements ITouchEventCallback {

        static final int TRANSACTION_onCallback = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ITouchEventCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ITouchEventCallback) {
                return (ITouchEventCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_onCallback) {
                data.enforceInterface(DESCRIPTOR);
                // Read as x, y, action, contact; one-way, so no reply is written.
                int x = data.readInt();
                int y = data.readInt();
                int action = data.readInt();
                int contact = data.readInt();
                onCallback(x, y, action, contact);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        static final class Proxy implements ITouchEventCallback {
            final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onCallback(int x, int y, int action, int contact) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(x);
                    data.writeInt(y);
                    data.writeInt(action);
                    data.writeInt(contact);
                    // One-way: touches are reported without waiting for the app.
                    remote.transact(TRANSACTION_onCallback, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
