/*
 * Receiving side for map clicks: subclasses implement onMapClick, and the transaction handler
 * turns an incoming Parcel into that call.
 */
package app.maps.delegate;

import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

public abstract class OnMapClickListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnMapClickListener {
    public OnMapClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapClickListener");
    }

    @Override
    protected final boolean w(int code, Parcel in, Parcel out, int flags) {
        // Any code other than 1 is left unhandled by returning false.
        if (code != 1) {
            return false;
        }
        // The value built from the parcel with LatLng.CREATOR is cast to LatLng before dispatch.
        LatLng latLng = (LatLng) com.google.android.gms.internal.maps.y_2.a(in, LatLng.CREATOR);
        com.google.android.gms.internal.maps.y_2.b(in);
        this.onMapClick(latLng);
        out.writeNoException();
        return true;
    }
}
