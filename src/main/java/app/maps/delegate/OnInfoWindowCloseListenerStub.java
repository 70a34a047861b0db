/*
 * Receiving side of OnInfoWindowCloseListener. For code 1 it reads a strong binder, turns it into
 * a d_2 marker with c_2.A, and calls y_2.b on the request. Only then does it run
 * onInfoWindowClose; other codes return false.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class OnInfoWindowCloseListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnInfoWindowCloseListener {

    public OnInfoWindowCloseListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowCloseListener");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i == 1) {
            com.google.android.gms.internal.maps.d_2 marker = com.google.android.gms.internal.maps.c_2.A(parcel.readStrongBinder());
            com.google.android.gms.internal.maps.y_2.b(parcel);
            this.onInfoWindowClose(marker);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
