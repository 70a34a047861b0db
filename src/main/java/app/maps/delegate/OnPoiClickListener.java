/*
 * Binder callback delivering a clicked PointOfInterest.
 */
package app.maps.delegate;

import android.os.IInterface;

import com.google.android.gms.maps.model.PointOfInterest;

public interface OnPoiClickListener extends IInterface {

    void onPoiClick(PointOfInterest poi);

}
