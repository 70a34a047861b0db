/*
 * Receiving side of OnInfoWindowClickListener. For code 1 it reads a strong binder, turns it into
 * a d_2 marker with c_2.A, and calls y_2.b on the request. Only then does it run
 * onInfoWindowClick; other codes return false.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class OnInfoWindowClickListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnInfoWindowClickListener {

    public OnInfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i == 1) {
            com.google.android.gms.internal.maps.d_2 marker = com.google.android.gms.internal.maps.c_2.A(parcel.readStrongBinder());
            com.google.android.gms.internal.maps.y_2.b(parcel);
            this.onInfoWindowClick(marker);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
