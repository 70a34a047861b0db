/*
 * Binder-capable listener that receives the LatLng of a map click.
 */
package app.maps.delegate;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

public interface OnMapClickListener extends IInterface {
    void onMapClick(LatLng point);
}
