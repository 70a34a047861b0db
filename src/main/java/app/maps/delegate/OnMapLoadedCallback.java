/*
 * Binder-capable callback with one no-argument method, onMapLoaded.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnMapLoadedCallback extends IInterface {
    void onMapLoaded();
}
