/*
 * Receiving side of OnPolylineClickListener. For code 1 it reads a strong binder, turns it into a
 * j_2 with i_2.A, and calls y_2.b on the request. Only then does it run onPolylineClick; other
 * codes return false.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class OnPolylineClickListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnPolylineClickListener {

    public OnPolylineClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i == 1) {
            com.google.android.gms.internal.maps.j_2 polyline = com.google.android.gms.internal.maps.i_2.A(parcel.readStrongBinder());
            com.google.android.gms.internal.maps.y_2.b(parcel);
            this.onPolylineClick(polyline);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
