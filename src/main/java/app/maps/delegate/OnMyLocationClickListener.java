/*
 * Binder callback delivering the Location of a clicked my-location dot.
 */
package app.maps.delegate;

import android.location.Location;
import android.os.IInterface;

public interface OnMyLocationClickListener extends IInterface {

    void onMyLocationClick(Location location);

}
