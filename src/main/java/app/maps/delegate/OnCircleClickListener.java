/*
 * Binder callback delivering a clicked circle as an e0_2 handle.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnCircleClickListener extends IInterface {
    void onCircleClick(com.google.android.gms.internal.maps.e0_2 circle);
}
