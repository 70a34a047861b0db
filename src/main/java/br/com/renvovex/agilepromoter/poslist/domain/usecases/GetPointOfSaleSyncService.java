/*
 * Cancels a point-of-sale sync by its work request UUID and exposes sync states as a shared flow.
 */
package br.com.renvovex.agilepromoter.poslist.domain.usecases;

import java.util.UUID;

import kotlinx.coroutines.flow.SharedFlow;

public interface GetPointOfSaleSyncService {

  void cancelSync(UUID workRequestId);

  SharedFlow<PosSyncState> observeSyncState();

}
