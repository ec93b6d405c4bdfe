package com.dordalor.im;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The IM service: creates and keeps the connections. The service runs in the app's process, so a Stub is handed on as it is. */
public interface IRemoteImService extends IInterface {
    java.util.List<IImConnection> getActiveConnections() throws RemoteException;
    IImConnection createConnection(long providerId, long accountId) throws RemoteException;
    void addConnectionCreatedListener(IConnectionCreationListener listener) throws RemoteException;
    void removeConnectionCreatedListener(IConnectionCreationListener listener) throws RemoteException;
    void dismissNotifications(long providerId) throws RemoteException;
    /** Creates the account on the provider's server; 0 or an error code. */
    int registerAccount(long providerId, String user, String password) throws RemoteException;

    abstract class Stub extends Binder implements IRemoteImService {
        private static final String DESCRIPTOR = "com.dordalor.im.IRemoteImService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteImService asInterface(IBinder binder) {
            return binder == null ? null : (IRemoteImService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
