/*
 * Binder callback delivering a clicked polyline as a j_2 handle.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnPolylineClickListener extends IInterface {
    void onPolylineClick(com.google.android.gms.internal.maps.j_2 polyline);
}
