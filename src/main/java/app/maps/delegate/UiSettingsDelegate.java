/*
 * Declares one-boolean toggles for map controls and gestures, each able to throw RemoteException.
 * The delegate is obtained from GoogleMapDelegate.getUiSettings. setAllGesturesEnabled sits
 * alongside the four separate zoom, scroll, tilt and rotate gesture setters.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {
	void setCompassEnabled(boolean enabled) throws RemoteException;
	void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException;
	void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;
	void setMapToolbarEnabled(boolean enabled) throws RemoteException;
	void setZoomControlsEnabled(boolean enabled) throws RemoteException;
	void setZoomGesturesEnabled(boolean enabled) throws RemoteException;
	void setScrollGesturesEnabled(boolean enabled) throws RemoteException;
	void setTiltGesturesEnabled(boolean enabled) throws RemoteException;
	void setRotateGesturesEnabled(boolean enabled) throws RemoteException;
	void setAllGesturesEnabled(boolean enabled) throws RemoteException;
	void setIndoorEnabled(boolean enabled) throws RemoteException;
}
