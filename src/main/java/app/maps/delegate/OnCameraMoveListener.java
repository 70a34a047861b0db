/*
 * Binder callback with a single no-argument camera-move event.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnCameraMoveListener extends IInterface {

    void onCameraMove();

}
