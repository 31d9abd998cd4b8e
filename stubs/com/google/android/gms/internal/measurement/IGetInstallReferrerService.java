// Stand-in for the install-referrer service interface: type only.
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface IGetInstallReferrerService extends IInterface {
}
