/*
 * Client side of a Binder call that asks a remote service for install-referrer data.
 * getInstallReferrer writes the interface token, a presence flag and the given Bundle, sends
 * transaction 1 through the remote IBinder, and reads back an optional Bundle. InstallReferrerStub
 * reads and writes the same parcel layout.
 */
package app.installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import aidl.BinderConstants;

public final class InstallReferrerProxy implements InstallReferrerService {
    public final IBinder remote;

    public InstallReferrerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) {
        try {
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            int flag = BinderConstants.FLAG;
            // The 1 marks the Bundle as present; bundle must be non-null because writeToParcel is
            // called on it.
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(1, parcel, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                // On a RuntimeException the reply is recycled before rethrowing; on success it is
                // read below and recycled afterwards.
                reply.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            // A leading 0 in the reply means the service returned null.
            Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
            reply.recycle();
            return result;
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows a checked exception that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is tested at run time and the original exception
        // object is thrown as it is.
        throw (T) thrown;
    }
}
