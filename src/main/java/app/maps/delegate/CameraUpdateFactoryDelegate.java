/*
 * Declares a factory whose three methods each build a camera update as a RemoteObjectWrapper: from
 * bounds plus padding, from a full CameraPosition, or from a point plus zoom.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dynamic.RemoteObjectWrapper;

public interface CameraUpdateFactoryDelegate extends IInterface {
	/**
	 * Its wrappers are the type that GoogleMapDelegate's moveCamera and animateCamera methods
	 * take.
	 */
	RemoteObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int paddingPixels) throws RemoteException;
	RemoteObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException;
	RemoteObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;
}
