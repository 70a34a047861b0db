package app.maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import wrapper.ObjectWrapper;

/**
 * Every method can throw RemoteException, so callers must handle failure on each call.
 */
public interface MapFragmentDelegate extends IInterface {
    void onCreate(ObjectWrapper intent) throws RemoteException;

    /**
     * event is a plain int, so sender and receiver must agree on its values.
     */
    void onLifecycleEvent(ObjectWrapper intent, int event) throws RemoteException;

    int getApiVersion() throws RemoteException;

    CameraUpdateFactoryDelegate getMap() throws RemoteException;

    com.google.android.gms.internal.maps.b0_2 getProjectionDelegate() throws RemoteException;

    MapViewHandle createMapView(ObjectWrapper intent, GoogleMapOptions intent2) throws RemoteException;

    MapViewDelegate getMapView(ObjectWrapper intent) throws RemoteException;

    void onRestoreState(ObjectWrapper intent, int event) throws RemoteException;
}
