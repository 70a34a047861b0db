/*
 * Receiving side of OnMyLocationClickListener. For code 1 it reads a Location through y_2.a with
 * Location.CREATOR and calls y_2.b on the request. It then passes the Location to
 * onMyLocationClick; other codes return false.
 */
package app.maps.delegate;

import android.location.Location;
import android.os.Parcel;

public abstract class OnMyLocationClickListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnMyLocationClickListener {

    public OnMyLocationClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i == 1) {
            Location location = (Location) com.google.android.gms.internal.maps.y_2.a(parcel, Location.CREATOR);
            com.google.android.gms.internal.maps.y_2.b(parcel);
            this.onMyLocationClick(location);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
