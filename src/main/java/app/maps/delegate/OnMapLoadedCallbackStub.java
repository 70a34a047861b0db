/*
 * Receiving side for onMapLoaded: transaction code 1 calls the subclass's onMapLoaded and writes
 * no exception, while any other code returns false.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class OnMapLoadedCallbackStub extends com.google.android.gms.internal.maps.p_2 implements OnMapLoadedCallback {
    public OnMapLoadedCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }

    @Override
    protected final boolean w(int code, Parcel in, Parcel out, int flags) {
        if (code != 1) {
            return false;
        }
        this.onMapLoaded();
        out.writeNoException();
        return true;
    }
}
