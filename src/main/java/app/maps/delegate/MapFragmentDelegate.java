package app.maps.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import dynamic.RemoteObjectWrapper;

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

    /**
     * The context arrives wrapped in a RemoteObjectWrapper, together with the map options and a
     * Bundle.
     */
    void initialize(RemoteObjectWrapper context, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;
    /**
     * The inflater and container are passed wrapped, and the created view also comes back wrapped.
     */
    RemoteObjectWrapper onCreateView(RemoteObjectWrapper layoutInflaterWrapper, RemoteObjectWrapper viewGroupWrapper, Bundle bundle) throws RemoteException;

}
