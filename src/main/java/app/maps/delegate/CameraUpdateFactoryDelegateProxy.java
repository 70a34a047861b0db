/*
 * Client-side CameraUpdateFactoryDelegate that sends each call as a Parcel and reads back a
 * RemoteObjectWrapper. Every method follows the same steps in order. It takes a parcel from A()
 * and writes the arguments in declaration order. It passes that parcel to w with a fixed integer
 * and reads one strong binder from the reply. It recycles the reply before returning the wrapper.
 */
package app.maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dynamic.RemoteObjectWrapper;

public final class CameraUpdateFactoryDelegateProxy
		extends com.google.android.gms.internal.maps.a_2
		implements CameraUpdateFactoryDelegate {
	/**
	 * The constructor is package-private, so only code in app.maps.delegate can wrap an IBinder
	 * this way.
	 */
	CameraUpdateFactoryDelegateProxy(IBinder remote) {
		super(remote, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
	}

	@Override
	public final RemoteObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int paddingPixels)
			throws RemoteException {
		Parcel data = A();
		com.google.android.gms.internal.maps.y_2.c(data, bounds);
		// Parcels are read in the order they are written, so the receiver must read the bounds
		// first and the padding int second.
		data.writeInt(paddingPixels);
		Parcel reply = w(10, data);
		RemoteObjectWrapper update = RemoteObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		// The reply is recycled only after its binder has been read, because a recycled Parcel
		// must not be read again.
		reply.recycle();
		return update;
	}

	@Override
	public final RemoteObjectWrapper newCameraPosition(CameraPosition cameraPosition)
			throws RemoteException {
		Parcel data = A();
		com.google.android.gms.internal.maps.y_2.c(data, cameraPosition);
		Parcel reply = w(7, data);
		RemoteObjectWrapper update = RemoteObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return update;
	}

	@Override
	public final RemoteObjectWrapper newLatLngZoom(LatLng latLng, float zoom)
			throws RemoteException {
		Parcel data = A();
		com.google.android.gms.internal.maps.y_2.c(data, latLng);
		// The zoom float follows the LatLng in the parcel; writing them the other way round would
		// misalign every value the receiver reads.
		data.writeFloat(zoom);
		Parcel reply = w(9, data);
		RemoteObjectWrapper update = RemoteObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return update;
	}
}
