/*
 * Binder-capable callback with separate notifications for map loaded and map ready.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface MapEventCallback extends IInterface {
    void onMapLoaded();

    void onMapReady();
}
