package com.cyrelio.maameow;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the core instance that the privileged service hosts: the app creates it
 * with its callback, connects it, appends and starts tasks, and stops them. Messages come back
 * through MaaCoreCallback. Method names follow the core's own API.
 */
public interface MaaCoreService extends IInterface {

    String DESCRIPTOR = "com.cyrelio.maameow.MaaCoreService";

    boolean hasInstance() throws RemoteException;

    boolean CreateInstance(MaaCoreCallback callback) throws RemoteException;

    boolean SetInstanceOption(int key, String value) throws RemoteException;

    boolean Connect(String adbPath, String address, String config) throws RemoteException;

    int AppendTask(String type, String params) throws RemoteException;

    boolean SetTaskParams(int taskId, String params) throws RemoteException;

    boolean Start() throws RemoteException;

    boolean Stop() throws RemoteException;

    boolean Running() throws RemoteException;

    /** Loads a resource folder (one holding resource/) on top of those loaded before, as a task override's. */
    boolean LoadResource(String path) throws RemoteException;

    abstract class Stub extends Binder implements MaaCoreService {

        static final int TRANSACTION_hasInstance = 1;
        static final int TRANSACTION_CreateInstance = 2;
        static final int TRANSACTION_SetInstanceOption = 3;
        static final int TRANSACTION_Connect = 4;
        static final int TRANSACTION_AppendTask = 5;
        static final int TRANSACTION_SetTaskParams = 6;
        static final int TRANSACTION_Start = 7;
        static final int TRANSACTION_Stop = 8;
        static final int TRANSACTION_Running = 9;
        static final int TRANSACTION_LoadResource = 10;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static MaaCoreService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof MaaCoreService) {
                return (MaaCoreService) iin;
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
            if (code < TRANSACTION_hasInstance || code > TRANSACTION_LoadResource) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_hasInstance: {
                    boolean result = hasInstance();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_CreateInstance: {
                    MaaCoreCallback callback = MaaCoreCallback.Stub.asInterface(data.readStrongBinder());
                    boolean result = CreateInstance(callback);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_SetInstanceOption: {
                    int key = data.readInt();
                    String value = data.readString();
                    boolean result = SetInstanceOption(key, value);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_Connect: {
                    // Read as adbPath, address, config.
                    String adbPath = data.readString();
                    String address = data.readString();
                    String config = data.readString();
                    boolean result = Connect(adbPath, address, config);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_AppendTask: {
                    String type = data.readString();
                    String params = data.readString();
                    int result = AppendTask(type, params);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_SetTaskParams: {
                    int taskId = data.readInt();
                    String params = data.readString();
                    boolean result = SetTaskParams(taskId, params);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_Start: {
                    boolean result = Start();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_Stop: {
                    boolean result = Stop();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_LoadResource: {
                    boolean result = LoadResource(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                default: {
                    boolean result = Running();
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
            }
        }

        static final class Proxy implements MaaCoreService {
            final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /** Sends one call whose arguments are already in data and returns the reply's int. */
            private int call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            private static Parcel request() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public boolean hasInstance() throws RemoteException {
                return call(TRANSACTION_hasInstance, request()) != 0;
            }

            @Override
            public boolean CreateInstance(MaaCoreCallback callback) throws RemoteException {
                Parcel data = request();
                data.writeStrongInterface(callback);
                return call(TRANSACTION_CreateInstance, data) != 0;
            }

            @Override
            public boolean SetInstanceOption(int key, String value) throws RemoteException {
                Parcel data = request();
                data.writeInt(key);
                data.writeString(value);
                return call(TRANSACTION_SetInstanceOption, data) != 0;
            }

            @Override
            public boolean Connect(String adbPath, String address, String config) throws RemoteException {
                Parcel data = request();
                data.writeString(adbPath);
                data.writeString(address);
                data.writeString(config);
                return call(TRANSACTION_Connect, data) != 0;
            }

            @Override
            public int AppendTask(String type, String params) throws RemoteException {
                Parcel data = request();
                data.writeString(type);
                data.writeString(params);
                return call(TRANSACTION_AppendTask, data);
            }

            @Override
            public boolean SetTaskParams(int taskId, String params) throws RemoteException {
                Parcel data = request();
                data.writeInt(taskId);
                data.writeString(params);
                return call(TRANSACTION_SetTaskParams, data) != 0;
            }

            @Override
            public boolean Start() throws RemoteException {
                return call(TRANSACTION_Start, request()) != 0;
            }

            @Override
            public boolean Stop() throws RemoteException {
                return call(TRANSACTION_Stop, request()) != 0;
            }

            @Override
            public boolean Running() throws RemoteException {
                return call(TRANSACTION_Running, request()) != 0;
            }

            @Override
            public boolean LoadResource(String path) throws RemoteException {
                Parcel data = request();
                data.writeString(path);
                return call(TRANSACTION_LoadResource, data) != 0;
            }
        }
    }
}
