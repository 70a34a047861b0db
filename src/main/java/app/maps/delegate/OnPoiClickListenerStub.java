/*
 * Receiving side of OnPoiClickListener. For code 1 it reads a PointOfInterest through y_2.a with
 * PointOfInterest.CREATOR and calls y_2.b on the request. Only then does it run onPoiClick; any
 * other code returns false and leaves both parcels untouched.
 */
package app.maps.delegate;

import android.os.Parcel;

import com.google.android.gms.maps.model.PointOfInterest;

public abstract class OnPoiClickListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnPoiClickListener {

    public OnPoiClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i == 1) {
            PointOfInterest pointOfInterest = (PointOfInterest) com.google.android.gms.internal.maps.y_2.a(parcel, PointOfInterest.CREATOR);
            com.google.android.gms.internal.maps.y_2.b(parcel);
            this.onPoiClick(pointOfInterest);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
