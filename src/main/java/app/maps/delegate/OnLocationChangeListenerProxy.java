/*
 * Wraps an IBinder as an OnLocationChangeListener, passing the binder and an interface name string
 * to the superclass.
 */
package app.maps.delegate;

import android.os.IBinder;

public final class OnLocationChangeListenerProxy extends com.google.android.gms.internal.maps.a_2 implements OnLocationChangeListener {
    /**
     * Package-private, so only classes in app.maps.delegate can create it.
     */
    OnLocationChangeListenerProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
    }
}
