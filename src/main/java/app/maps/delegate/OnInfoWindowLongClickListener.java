/*
 * Binder callback delivering the d_2 marker whose info window was long-clicked.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnInfoWindowLongClickListener extends IInterface {
    void onInfoWindowLongClick(com.google.android.gms.internal.maps.d_2 marker);
}
