/*
 * Receiving side of OnGroundOverlayClickListener. For code 1 it reads a strong binder, turns it
 * into an h0_2 with g0_2.A, and calls y_2.b on the request. Only then does it run
 * onGroundOverlayClick; other codes return false with no reply written.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class OnGroundOverlayClickListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnGroundOverlayClickListener {

    public OnGroundOverlayClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i == 1) {
            com.google.android.gms.internal.maps.h0_2 groundOverlay = com.google.android.gms.internal.maps.g0_2.A(parcel.readStrongBinder());
            com.google.android.gms.internal.maps.y_2.b(parcel);
            this.onGroundOverlayClick(groundOverlay);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
