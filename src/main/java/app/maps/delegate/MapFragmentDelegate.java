/*
 * Declares the remote operations behind a map fragment. These cover lifecycle forwarding from
 * onCreate through onDestroy, and view creation from a wrapped inflater and container. Accessors
 * hand back further delegates. initialize takes a wrapped context, GoogleMapOptions and a Bundle,
 * and onCreateView returns the created view as a RemoteObjectWrapper.
 */
package app.maps.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import dynamic.RemoteObjectWrapper;

import wrapper.ObjectWrapper;

public interface MapFragmentDelegate extends IInterface {
    void getMapAsync(OnMapReadyCallback callback) throws RemoteException;
    void onPause() throws RemoteException;
    void onStop() throws RemoteException;
    void onStart() throws RemoteException;
    void onDestroy() throws RemoteException;
    void onCreate(Bundle bundle) throws RemoteException;
    void onResume() throws RemoteException;
    void onLowMemory() throws RemoteException;
    void onSaveInstanceState(Bundle bundle) throws RemoteException;
    void onDestroyView() throws RemoteException;

    void initialize(RemoteObjectWrapper context, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;
    RemoteObjectWrapper onCreateView(RemoteObjectWrapper layoutInflaterWrapper, RemoteObjectWrapper viewGroupWrapper, Bundle bundle) throws RemoteException;

    /**
     * Overloads onCreate(Bundle) with an ObjectWrapper parameter; the argument's type selects
     * which one is called.
     */
    void onCreate(ObjectWrapper intent) throws RemoteException;

    void onLifecycleEvent(ObjectWrapper intent, int event) throws RemoteException;

    int getApiVersion() throws RemoteException;

    /**
     * Its result is typed as CameraUpdateFactoryDelegate, so it exposes the three camera-update
     * builders.
     */
    CameraUpdateFactoryDelegate getMap() throws RemoteException;

    com.google.android.gms.internal.maps.b0_2 getProjectionDelegate() throws RemoteException;

    /**
     * Returns a MapViewHandle built from a wrapper and options, while getMapView returns a
     * MapViewDelegate from a wrapper alone.
     */
    MapViewHandle createMapView(ObjectWrapper intent, GoogleMapOptions intent2) throws RemoteException;

    MapViewDelegate getMapView(ObjectWrapper intent) throws RemoteException;

    void onRestoreState(ObjectWrapper intent, int event) throws RemoteException;
}
