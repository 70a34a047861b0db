/*
 * Receiving side of OnCameraMoveCanceledListener. Code 1 runs onCameraMoveCanceled and writes a
 * no-exception reply; any other code returns false and writes nothing.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class OnCameraMoveCanceledListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnCameraMoveCanceledListener {

    public OnCameraMoveCanceledListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i == 1) {
            this.onCameraMoveCanceled();
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
