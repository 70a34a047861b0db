/*
 * Receiving side of OnCameraIdleListener. Code 1 runs onCameraIdle and writes a no-exception
 * reply; any other code returns false with neither parcel touched.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class OnCameraIdleListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnCameraIdleListener {

    public OnCameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i == 1) {
            this.onCameraIdle();
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
