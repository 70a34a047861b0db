/*
 * Binder callback with a single no-argument camera-idle event.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnCameraIdleListener extends IInterface {

    void onCameraIdle();

}
