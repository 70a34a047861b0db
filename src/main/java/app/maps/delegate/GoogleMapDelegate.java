/*
 * Declares the map operations reachable over a binder: camera movement, circles and markers,
 * styling, UI settings, and a listener setter for each map event. The camera methods take the
 * RemoteObjectWrapper that CameraUpdateFactoryDelegate produces. The animate methods report back
 * through a MapEventCallback, which CancelableCallbackStub implements. Each listener parameter is
 * one of this package's interfaces, and its Stub subclass decodes the incoming events. Every
 * method can throw RemoteException.
 */
package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import dynamic.RemoteObjectWrapper;

public interface GoogleMapDelegate extends IInterface {
	void setTrafficEnabled(boolean enabled) throws RemoteException;
	/**
	 * The four insets come in left, top, right, bottom order, and any implementation must keep
	 * that order.
	 */
	void setPadding(int left, int top, int right, int bottom) throws RemoteException;
	void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) throws RemoteException;
	void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) throws RemoteException;
	void setMapType(int type) throws RemoteException;
	void setOnMapClickListener(OnMapClickListener listener) throws RemoteException;
	void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) throws RemoteException;
	void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) throws RemoteException;
	/**
	 * Unlike most setters here, it hands back a boolean from the remote side.
	 */
	boolean setMapStyle(MapStyleOptions options) throws RemoteException;

	void setOnCameraIdleListener(OnCameraIdleListener listener) throws RemoteException;
	void setOnPolygonClickListener(OnPolygonClickListener listener) throws RemoteException;
	void setOnMapLongClickListener(OnMapLongClickListener listener) throws RemoteException;
	void setOnPolylineClickListener(OnPolylineClickListener listener) throws RemoteException;
	void setLatLngBoundsForCameraTarget(LatLngBounds bounds) throws RemoteException;
	void setOnMapLoadedCallback(OnMapLoadedCallback callback) throws RemoteException;
	void setOnIndoorStateChangeListener(OnIndoorStateChangeListener listener) throws RemoteException;

	void moveCameraToPreview(RemoteObjectWrapper update) throws RemoteException;
	/**
	 * Pairs an update with a MapEventCallback but no duration; animateCamera further down adds a
	 * duration in milliseconds.
	 */
	void animateCameraWithCallback(RemoteObjectWrapper update, MapEventCallback callback) throws RemoteException;
	void setMyLocationEnabled(boolean enabled) throws RemoteException;
	/**
	 * Returns an e0_2, the same type that OnCircleClickListener.onCircleClick receives.
	 */
	com.google.android.gms.internal.maps.e0_2 addCircle(CircleOptions circleOptions) throws RemoteException;
	void setOnCircleClickListener(OnCircleClickListener listener) throws RemoteException;
	/**
	 * Paired with setMaxZoomPreference; each sets one bound as a float zoom level.
	 */
	void setMinZoomPreference(float minZoom) throws RemoteException;
	void clear() throws RemoteException;
	void stopAnimation() throws RemoteException;

	void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) throws RemoteException;
	void setInfoWindowAdapter(DeactivatableDelegate adapter) throws RemoteException;
	CameraPosition getCameraPosition() throws RemoteException;
	/**
	 * Returns a separate UiSettingsDelegate whose setters switch controls and gestures one at a
	 * time.
	 */
	UiSettingsDelegate getUiSettings() throws RemoteException;
	void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) throws RemoteException;
	/**
	 * Returns a d_2, the same type that every marker and info-window listener in this package
	 * receives.
	 */
	com.google.android.gms.internal.maps.d_2 addMarker(MarkerOptions markerOptions) throws RemoteException;
	/**
	 * Takes a map identifier string, whereas setMapStyle takes MapStyleOptions.
	 */
	void setMapStyleId(String mapId) throws RemoteException;

	void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) throws RemoteException;
	void animateCamera(RemoteObjectWrapper update, int durationMs, MapEventCallback callback) throws RemoteException;

	void setBuildingsEnabled(boolean enabled) throws RemoteException;
	/**
	 * Takes the same RemoteObjectWrapper type as moveCameraToPreview and the animate methods, but
	 * no callback.
	 */
	void moveCamera(RemoteObjectWrapper update) throws RemoteException;
	void setOnMyLocationClickListener(OnMyLocationClickListener listener) throws RemoteException;
	void setOnMarkerDragListener(OnMarkerDragListener listener) throws RemoteException;
	void setMaxZoomPreference(float maxZoom) throws RemoteException;
	void setOnPoiClickListener(OnPoiClickListener listener) throws RemoteException;
	/**
	 * Returns a boolean, like setMapStyle.
	 */
	boolean setLocationSourceEnabled(boolean enabled) throws RemoteException;
	void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) throws RemoteException;
	void setOnCameraMoveListener(OnCameraMoveListener listener) throws RemoteException;
	void setOnMarkerClickListener(OnMarkerClickListener listener) throws RemoteException;
}
