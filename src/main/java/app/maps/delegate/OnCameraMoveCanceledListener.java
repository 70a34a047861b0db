/*
 * Binder callback with a single no-argument camera-move-canceled event.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnCameraMoveCanceledListener extends IInterface {

    void onCameraMoveCanceled();

}
