package br.com.renvovex.agilepromoter.login.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface RenewAccessTokenWorker_HiltModule {
  /**
   * Binds RenewAccessTokenWorker_AssistedFactory under the WorkerAssistedFactory type it extends.
   */
  WorkerAssistedFactory bind(RenewAccessTokenWorker_AssistedFactory factory);
}
