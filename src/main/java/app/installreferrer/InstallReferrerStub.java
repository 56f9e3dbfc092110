/*
 * Server side of the install-referrer Binder call: subclasses supply getInstallReferrer, and
 * onTransact decodes the request and encodes the result.
 */
package app.installreferrer;

import android.os.Bundle;
import android.os.Parcel;

import aidl.BinderBase;
import aidl.BinderConstants;

public abstract class InstallReferrerStub extends BinderBase implements InstallReferrerService {
    public static final int TRANSACTION_getInstallReferrer = 0;

    @Override // aidl.BinderBase
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        // Only code 1 is handled, the same code InstallReferrerProxy sends; any other code returns
        // false.
        if (code == 1) {
            int flag = BinderConstants.FLAG;
            Bundle bundle = parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
            Bundle installReferrer = getInstallReferrer(bundle);
            reply.writeNoException();
            if (installReferrer == null) {
                reply.writeInt(0);
            } else {
                reply.writeInt(1);
                // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the Bundle as a
                // return value.
                installReferrer.writeToParcel(reply, 1);
            }
            return true;
        }
        return false;
    }
}
