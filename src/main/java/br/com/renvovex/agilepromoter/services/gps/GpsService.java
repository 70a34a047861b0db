/*
 * Declares the GPS operations: uploading and deleting stored points, saving a fix, auditing
 * provider status changes and restarting location monitoring.
 */
package br.com.renvovex.agilepromoter.services.gps;

import android.location.Location;

public interface GpsService {

	void enviarDadosGpsPendentes();

	void salvarDadoGps(Location location) throws Exception;

	void delete(long id) throws Exception;

	void deleteAll();

	void sendStatusGpsProviderChanged();

	void sendStatusNetworkProviderChanged();

	void refreshLocationMonitor();

}
