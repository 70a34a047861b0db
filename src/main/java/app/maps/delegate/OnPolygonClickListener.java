/*
 * Binder callback delivering a clicked polygon as a g_2 handle.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnPolygonClickListener extends IInterface {
    void onPolygonClick(com.google.android.gms.internal.maps.g_2 polygon);
}
