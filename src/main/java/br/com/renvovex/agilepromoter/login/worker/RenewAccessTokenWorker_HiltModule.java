package br.com.renvovex.agilepromoter.login.worker;

import u3.b_2;

public interface RenewAccessTokenWorker_HiltModule {
  /**
   * Binds RenewAccessTokenWorker_AssistedFactory under the b_2 type it extends.
   */
  b_2 bind(RenewAccessTokenWorker_AssistedFactory factory);
}
