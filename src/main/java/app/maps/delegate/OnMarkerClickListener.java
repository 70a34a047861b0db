/*
 * Binder callback for marker clicks that returns a boolean to its caller.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnMarkerClickListener extends IInterface {

    boolean onMarkerClick(com.google.android.gms.internal.maps.d_2 marker);

}
