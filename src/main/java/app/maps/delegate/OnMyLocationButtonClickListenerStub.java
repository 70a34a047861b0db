/*
 * Receiving side of OnMyLocationButtonClickListener. For code 1 it runs the listener and returns
 * its boolean result to the caller as an int; other codes return false.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class OnMyLocationButtonClickListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnMyLocationButtonClickListener {

    public OnMyLocationButtonClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i == 1) {
            // The boolean becomes 1 or 0 before the reply is written; for example, a true result
            // writes 1 after the no-exception header.
            int onMyLocationButtonClick = this.onMyLocationButtonClick() ? 1 : 0;
            parcel2.writeNoException();
            int ignored = com.google.android.gms.internal.maps.y_2.b;
            parcel2.writeInt(onMyLocationButtonClick);
            return true;
        }
        return false;
    }
}
