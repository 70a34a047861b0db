/*
 * Client-side MapViewDelegate that forwards map requests and lifecycle calls as parcels. The
 * argument-free lifecycle calls pass A()'s parcel straight to B with a fixed integer. onCreate and
 * onSaveInstanceState first write the Bundle into the parcel. getView and onSaveInstanceState go
 * through w instead, read a reply, and recycle it. onSaveInstanceState is the one method that
 * writes data back into its argument.
 */
package app.maps.delegate;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.RemoteObjectWrapper;

public final class MapViewDelegateProxy
		extends com.google.android.gms.internal.maps.a_2
		implements MapViewDelegate {
	MapViewDelegateProxy(IBinder remote) {
		super(remote, "com.google.android.gms.maps.internal.IMapViewDelegate");
	}

	@Override
	public final void getMapAsync(OnMapReadyCallback callback) throws RemoteException {
		Parcel data = A();
		com.google.android.gms.internal.maps.y_2.d(data, callback);
		// Nothing is read back here, so any map reaches the caller through the callback rather
		// than as a return value.
		B(9, data);
	}

	@Override
	public final RemoteObjectWrapper getView() throws RemoteException {
		// No arguments are written; the only result is the strong binder in the reply, which is
		// wrapped before recycling.
		Parcel reply = w(8, A());
		RemoteObjectWrapper view = RemoteObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return view;
	}

	@Override
	public final void onPause() throws RemoteException {
		B(13, A());
	}

	@Override
	public final void onStop() throws RemoteException {
		B(12, A());
	}

	@Override
	public final void onStart() throws RemoteException {
		B(5, A());
	}

	@Override
	public final void onDestroy() throws RemoteException {
		B(3, A());
	}

	@Override
	public final void onCreate(Bundle bundle) throws RemoteException {
		Parcel data = A();
		com.google.android.gms.internal.maps.y_2.c(data, bundle);
		B(2, data);
	}

	@Override
	public final void onResume() throws RemoteException {
		B(4, A());
	}

	@Override
	public final void onLowMemory() throws RemoteException {
		B(6, A());
	}

	@Override
	public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
		Parcel data = A();
		com.google.android.gms.internal.maps.y_2.c(data, bundle);
		Parcel reply = w(7, data);
		// A nonzero int marks that saved state follows, and on zero the caller's bundle is left as
		// it was. When state follows, readFromParcel fills the same Bundle the caller passed, so
		// bundle must be non-null in that case.
		if (reply.readInt() != 0) {
			bundle.readFromParcel(reply);
		}
		reply.recycle();
	}
}
