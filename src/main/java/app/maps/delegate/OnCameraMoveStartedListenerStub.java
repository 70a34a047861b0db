/*
 * Receiving side of OnCameraMoveStartedListener. Code 1 carries one int, which is passed unchanged
 * as the reason; any other code returns false.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class OnCameraMoveStartedListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnCameraMoveStartedListener {

    public OnCameraMoveStartedListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i == 1) {
            int readInt = parcel.readInt();
            // The listener runs only after the int has been read and y_2.b has been called on the
            // request parcel.
            com.google.android.gms.internal.maps.y_2.b(parcel);
            this.onCameraMoveStarted(readInt);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
