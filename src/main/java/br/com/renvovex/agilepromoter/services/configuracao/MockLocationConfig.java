package br.com.renvovex.agilepromoter.services.configuracao;

import br.com.renvovex.agilepromoter.application.state.AppState;

import timber.log.Timber;
import javax.inject.Inject;

/** Controla se o aplicativo deve utilizar uma localização fictícia. */
public final class MockLocationConfig {

  @Inject
  public MockLocationConfig() {
  }

  /**
   * Marca se o aplicativo deve utilizar uma localização fictícia.
   *
   * @param value Indica se o aplicativo deve utilizar uma localização fictícia.
   */
  public final void setMockLocationEnabled(boolean value) {
    AppState.put(AppState.Keys.MOCK_LOCATION_ENABLED, value);
    // The flag is always stored first. Only enabling writes a log line, and disabling leaves no
    // log.
    if (value) {
      Timber.i("[Mock Location] - Localização fictícia ativada.");
    }
  }

}
