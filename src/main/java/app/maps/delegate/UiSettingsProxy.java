/*
 * Sends UI settings toggles across an IBinder. Every setter follows one pattern: take the Parcel
 * returned by A(), write the boolean as an int, then pass that Parcel to B with a setting-specific
 * code. No two of the eleven setters share a code, so each code alone tells the settings apart.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UiSettingsProxy extends com.google.android.gms.internal.maps.a_2 implements UiSettingsDelegate {
    /**
     * Package-private constructor that passes the binder and the settings interface name to the
     * superclass.
     */
    UiSettingsProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled) throws RemoteException {
        Parcel b = this.A();
        int i = com.google.android.gms.internal.maps.y_2.b;
        // True becomes 1 and false 0; for example, setZoomControlsEnabled(true) writes 1 and then
        // passes code 3.
        b.writeInt(enabled ? 1 : 0);
        B(3, b);
    }
    @Override
    public final void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel b = this.A();
        int i = com.google.android.gms.internal.maps.y_2.b;
        b.writeInt(enabled ? 1 : 0);
        // Code 18; the codes do not follow method order, so read each one from its own call.
        B(18, b);
    }
    @Override
    public final void setMyLocationButtonEnabled(boolean enabled) throws RemoteException {
        Parcel b = A();
        int i = com.google.android.gms.internal.maps.y_2.b;
        b.writeInt(enabled ? 1 : 0);
        B(6, b);
    }
    @Override
    public final void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException {
        Parcel b = A();
        int i = com.google.android.gms.internal.maps.y_2.b;
        b.writeInt(enabled ? 1 : 0);
        B(5, b);
    }
    @Override
    public final void setMapToolbarEnabled(boolean enabled) throws RemoteException {
        Parcel b = A();
        int i = com.google.android.gms.internal.maps.y_2.b;
        b.writeInt(enabled ? 1 : 0);
        B(8, b);
    }
    @Override
    public final void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel b = A();
        int i = com.google.android.gms.internal.maps.y_2.b;
        b.writeInt(enabled ? 1 : 0);
        // Zoom gestures use code 1, unlike zoom controls, which use 3.
        B(1, b);
    }
    @Override
    public final void setScrollGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel b = A();
        int i = com.google.android.gms.internal.maps.y_2.b;
        b.writeInt(enabled ? 1 : 0);
        B(7, b);
    }
    @Override
    public final void setTiltGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel b = A();
        int i = com.google.android.gms.internal.maps.y_2.b;
        b.writeInt(enabled ? 1 : 0);
        B(4, b);
    }
    @Override
    public final void setRotateGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel b = A();
        int i = com.google.android.gms.internal.maps.y_2.b;
        b.writeInt(enabled ? 1 : 0);
        B(16, b);
    }
    @Override
    public final void setAllGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel b = A();
        int i = com.google.android.gms.internal.maps.y_2.b;
        b.writeInt(enabled ? 1 : 0);
        // Sends its own code 2 in a single call rather than calling the individual gesture
        // setters.
        B(2, b);
    }
    @Override
    public final void setIndoorEnabled(boolean enabled) throws RemoteException {
        Parcel b = A();
        int i = com.google.android.gms.internal.maps.y_2.b;
        b.writeInt(enabled ? 1 : 0);
        // Code 20 is the highest code used here.
        B(20, b);
    }
}
