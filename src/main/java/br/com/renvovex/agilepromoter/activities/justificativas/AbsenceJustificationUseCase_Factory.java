package br.com.renvovex.agilepromoter.activities.justificativas;

import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Factory for AbsenceJustificationUseCase. Every get call resolves all three dependencies again
 * and returns a new use case.
 */
public final class AbsenceJustificationUseCase_Factory implements c_2 {
  private final g_2 singlePictureResponseReaderProvider;

  private final g_2 absenceJustificationServiceProvider;

  private final g_2 dispatcherProvider;

  public AbsenceJustificationUseCase_Factory(
      g_2 singlePictureResponseReaderProvider,
      g_2 absenceJustificationServiceProvider,
      g_2 dispatcherProvider) {
    this.singlePictureResponseReaderProvider = singlePictureResponseReaderProvider;
    this.absenceJustificationServiceProvider = absenceJustificationServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AbsenceJustificationUseCase get() {
    // The casts are unchecked. A dependency of the wrong type fails here with ClassCastException,
    // not when the factory is built.
    return newInstance((SinglePictureResponseReader) singlePictureResponseReaderProvider.get(), (JustificaNaoVisitadoService) absenceJustificationServiceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. Each one goes through h_2.a before reaching the
   * same constructor the other overload uses.
   */
  public static AbsenceJustificationUseCase_Factory create(
      javax.inject.Provider singlePictureResponseReaderProvider,
      javax.inject.Provider absenceJustificationServiceProvider,
      javax.inject.Provider dispatcherProvider) {
    return new AbsenceJustificationUseCase_Factory(h_2.a(singlePictureResponseReaderProvider), h_2.a(absenceJustificationServiceProvider), h_2.a(dispatcherProvider));
  }

  public static AbsenceJustificationUseCase_Factory create(
      g_2 singlePictureResponseReaderProvider,
      g_2 absenceJustificationServiceProvider,
      g_2 dispatcherProvider) {
    return new AbsenceJustificationUseCase_Factory(singlePictureResponseReaderProvider, absenceJustificationServiceProvider, dispatcherProvider);
  }

  /**
   * Argument order must match the AbsenceJustificationUseCase constructor: picture reader,
   * justification service, dispatcher.
   */
  public static AbsenceJustificationUseCase newInstance(
      SinglePictureResponseReader singlePictureResponseReader,
      JustificaNaoVisitadoService absenceJustificationService, CoroutineDispatcher dispatcher) {
    return new AbsenceJustificationUseCase(singlePictureResponseReader, absenceJustificationService, dispatcher);
  }
}
