/*
 * Binder interface with one call that maps a request Bundle to a referrer Bundle.
 */
package app.installreferrer;

import android.os.Bundle;
import android.os.IInterface;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle);
}
