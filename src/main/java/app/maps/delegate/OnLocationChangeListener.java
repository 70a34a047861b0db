/*
 * Listener type declaring no methods of its own beyond IInterface.
 */
package app.maps.delegate;

import android.os.IInterface;

public interface OnLocationChangeListener extends IInterface {}
