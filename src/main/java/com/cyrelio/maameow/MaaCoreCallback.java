package com.cyrelio.maameow;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface through which the privileged service hands each core message (an AsstMsg code
 * and its JSON details) to the app.
 */
public interface MaaCoreCallback extends IInterface {

    String DESCRIPTOR = "com.cyrelio.maameow.MaaCoreCallback";

    void onCallback(int msg, String jsonStr) throws RemoteException;

    abstract class Stub extends Binder implements MaaCoreCallback {

        static final int TRANSACTION_onCallback = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static MaaCoreCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof MaaCoreCallback) {
                return (MaaCoreCallback) iin;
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
                int msg = data.readInt();
                String jsonStr = data.readString();
                onCallback(msg, jsonStr);
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        static final class Proxy implements MaaCoreCallback {
            final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onCallback(int msg, String jsonStr) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(msg);
                    data.writeString(jsonStr);
                    // Synchronous, so messages reach the app in the order the core sent them.
                    remote.transact(TRANSACTION_onCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
