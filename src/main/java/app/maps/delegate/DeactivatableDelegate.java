/*
 * Binder interface that pairs a location-change callback setter with deactivate.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface DeactivatableDelegate extends IInterface {
	void setCallback(OnLocationChangeListener listener);
	void deactivate();
}
