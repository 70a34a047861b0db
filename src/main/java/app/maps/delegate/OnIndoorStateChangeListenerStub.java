/*
 * Receiving side of OnIndoorStateChangeListener. Code 1 runs onIndoorBuildingFocused with no
 * arguments. Code 2 reads a binder, turns it into a k0_2 with j0_2.A, and calls y_2.b before
 * running onIndoorLevelActivated.
 */
package app.maps.delegate;

import android.os.Parcel;

public abstract class OnIndoorStateChangeListenerStub extends com.google.android.gms.internal.maps.p_2 implements OnIndoorStateChangeListener {

    public OnIndoorStateChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override
    protected final boolean w(int i, Parcel parcel, Parcel parcel2, int flags) {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            com.google.android.gms.internal.maps.k0_2 indoorLevel = com.google.android.gms.internal.maps.j0_2.A(parcel.readStrongBinder());
            com.google.android.gms.internal.maps.y_2.b(parcel);
            this.onIndoorLevelActivated(indoorLevel);
        } else {
            this.onIndoorBuildingFocused();
        }
        // Shared by both handled codes; unknown codes have already returned false and write
        // nothing.
        parcel2.writeNoException();
        return true;
    }
}
