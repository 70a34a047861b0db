/*
 * Binder callback delivering a clicked ground overlay as an h0_2 handle.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnGroundOverlayClickListener extends IInterface {
    void onGroundOverlayClick(com.google.android.gms.internal.maps.h0_2 groundOverlay);
}
