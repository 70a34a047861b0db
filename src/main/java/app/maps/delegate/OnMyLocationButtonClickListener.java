/*
 * Binder callback for the my-location button that returns a boolean.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnMyLocationButtonClickListener extends IInterface {

    boolean onMyLocationButtonClick();

}
