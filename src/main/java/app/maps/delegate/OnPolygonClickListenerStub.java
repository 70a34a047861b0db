/*
 * Receiving side of OnPolygonClickListener. For code 1 it reads a strong binder, turns it into a
 * g_2 with f_2.A, and calls y_2.b on the request. Only then does it run onPolygonClick; other
 * codes return false.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class OnPolygonClickListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnPolygonClickListener {

    public OnPolygonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPolygonClickListener");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i == 1) {
            com.google.android.gms.internal.maps.g_2 polygon = com.google.android.gms.internal.maps.f_2.A(parcel.readStrongBinder());
            com.google.android.gms.internal.maps.y_2.b(parcel);
            this.onPolygonClick(polygon);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
