/*
 * Receiving side of OnCircleClickListener. For code 1 it reads a strong binder, turns it into an
 * e0_2 with d0_2.A, and calls y_2.b on the request. Only then does it run onCircleClick; other
 * codes return false.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class OnCircleClickListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnCircleClickListener {

    public OnCircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i == 1) {
            com.google.android.gms.internal.maps.e0_2 circle = com.google.android.gms.internal.maps.d0_2.A(parcel.readStrongBinder());
            com.google.android.gms.internal.maps.y_2.b(parcel);
            this.onCircleClick(circle);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
