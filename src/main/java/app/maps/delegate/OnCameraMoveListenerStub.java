/*
 * Receiving side of OnCameraMoveListener. Code 1 runs onCameraMove and writes a no-exception
 * reply; any other code returns false and writes nothing.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class OnCameraMoveListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnCameraMoveListener {

    public OnCameraMoveListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i == 1) {
            this.onCameraMove();
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
