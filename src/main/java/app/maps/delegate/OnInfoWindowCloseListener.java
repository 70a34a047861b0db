/*
 * Binder callback delivering the d_2 marker whose info window closed.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnInfoWindowCloseListener extends IInterface {
    void onInfoWindowClose(com.google.android.gms.internal.maps.d_2 marker);
}
