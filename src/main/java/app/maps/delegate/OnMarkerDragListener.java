/*
 * Binder callback reporting the start, progress and end of a marker drag, each with the d_2 marker
 * handle.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnMarkerDragListener extends IInterface {

    void onMarkerDragEnd(com.google.android.gms.internal.maps.d_2 marker);

    void onMarkerDragStart(com.google.android.gms.internal.maps.d_2 marker);

    void onMarkerDrag(com.google.android.gms.internal.maps.d_2 marker);

}
