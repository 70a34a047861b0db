/*
 * Binder callback reporting that camera movement started, with an int reason.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnCameraMoveStartedListener extends IInterface {

    void onCameraMoveStarted(int reason);

}
