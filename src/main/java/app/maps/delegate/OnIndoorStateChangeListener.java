/*
 * Binder callback for indoor changes: a focused building, and an activated level.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnIndoorStateChangeListener extends IInterface {
    void onIndoorLevelActivated(com.google.android.gms.internal.maps.k0_2 indoorLevel);
    void onIndoorBuildingFocused();
}
