/*
 * Receiving side of a two-event callback. Incoming code 1 runs onMapReady, code 2 runs
 * onMapLoaded, and any other code returns false without touching either parcel.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class CancelableCallbackStub extends com.google.android.gms.internal.maps.p_2 implements MapEventCallback {

    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            this.onMapLoaded();
        } else {
            this.onMapReady();
        }
        // Both handled codes reach this line, and since neither callback returns a value, the
        // no-exception header is the whole reply.
        parcel2.writeNoException();
        return true;
    }
}
