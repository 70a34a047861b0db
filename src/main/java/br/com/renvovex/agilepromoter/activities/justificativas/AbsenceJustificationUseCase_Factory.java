/*
 * Supplies AbsenceJustificationUseCase objects to Dagger from three providers: a
 * SinglePictureResponseReader, a JustificaNaoVisitadoService and a CoroutineDispatcher. The
 * providers are stored when the factory is built. Each get() call asks all three for a value,
 * casts each one and passes them to newInstance in that fixed order. newInstance then calls the
 * constructor. Callers that already hold the three objects can call newInstance directly and skip
 * the providers.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import br.com.renvovex.agilepromoter.camera.integration.SinglePictureResponseReader;
import br.com.renvovex.agilepromoter.services.justificativa.JustificaNaoVisitadoService;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AbsenceJustificationUseCase_Factory implements Factory {
  private final Provider singlePictureResponseReaderProvider;

  /**
   * The field is named for the service, but get() casts its value to JustificaNaoVisitadoService.
   */
  private final Provider absenceJustificationServiceProvider;

  private final Provider dispatcherProvider;

  public AbsenceJustificationUseCase_Factory(
      Provider singlePictureResponseReaderProvider,
      Provider absenceJustificationServiceProvider,
      Provider dispatcherProvider) {
    this.singlePictureResponseReaderProvider = singlePictureResponseReaderProvider;
    this.absenceJustificationServiceProvider = absenceJustificationServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AbsenceJustificationUseCase get() {
    // The raw Provider fields return Object, so each value needs a cast. A provider bound to the
    // wrong type throws ClassCastException on its cast each time get() runs, not when the factory
    // is built.
    return newInstance((SinglePictureResponseReader) singlePictureResponseReaderProvider.get(), (JustificaNaoVisitadoService) absenceJustificationServiceProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. Each one goes through Providers.asDaggerProvider before reaching the
   * same constructor the other overload uses.
   */
  public static AbsenceJustificationUseCase_Factory create(
      javax.inject.Provider singlePictureResponseReaderProvider,
      javax.inject.Provider absenceJustificationServiceProvider,
      javax.inject.Provider dispatcherProvider) {
    return new AbsenceJustificationUseCase_Factory(Providers.asDaggerProvider(singlePictureResponseReaderProvider), Providers.asDaggerProvider(absenceJustificationServiceProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  /**
   * Stores the providers as given, without wrapping them.
   */
  public static AbsenceJustificationUseCase_Factory create(
      Provider singlePictureResponseReaderProvider,
      Provider absenceJustificationServiceProvider,
      Provider dispatcherProvider) {
    return new AbsenceJustificationUseCase_Factory(singlePictureResponseReaderProvider, absenceJustificationServiceProvider, dispatcherProvider);
  }

  public static AbsenceJustificationUseCase newInstance(
      SinglePictureResponseReader singlePictureResponseReader,
      JustificaNaoVisitadoService absenceJustificationService, CoroutineDispatcher dispatcher) {
    return new AbsenceJustificationUseCase(singlePictureResponseReader, absenceJustificationService, dispatcher);
  }
}
