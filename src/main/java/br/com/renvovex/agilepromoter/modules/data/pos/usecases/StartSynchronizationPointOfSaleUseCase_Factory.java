/*
 * Dagger factory for StartSynchronizationPointOfSaleUseCase, which takes four dependencies: a
 * PointOfSaleRepository, a StartSynchronizationEmitter of StartSynchronizationEvent, a
 * MessageConnection and a CoroutineDispatcher. The factory stores one provider for each. On every
 * get() it reads them in that order and passes the results to newInstance, so each call constructs
 * a new use case.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.usecases;

import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleRepository;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;
import br.com.renvovex.fwmobile.commons.message.MessageConnection;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StartSynchronizationPointOfSaleUseCase_Factory implements Factory<StartSynchronizationPointOfSaleUseCase> {
  private final Provider repositoryProvider;

  private final Provider emitterProvider;

  /**
   * Supplies the MessageConnection passed as the third constructor argument.
   */
  private final Provider mobileMessageControllerProvider;

  private final Provider dispatcherProvider;

  public StartSynchronizationPointOfSaleUseCase_Factory(Provider repositoryProvider,


      Provider emitterProvider, Provider mobileMessageControllerProvider,


      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.emitterProvider = emitterProvider;
    this.mobileMessageControllerProvider = mobileMessageControllerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StartSynchronizationPointOfSaleUseCase get() {
    // The emitter is cast to the raw StartSynchronizationEmitter type. Because of type erasure,
    // its StartSynchronizationEvent type argument is not verified at run time.
    return newInstance((PointOfSaleRepository) repositoryProvider.get(), (StartSynchronizationEmitter) emitterProvider.get(), (MessageConnection) mobileMessageControllerProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }

  public static StartSynchronizationPointOfSaleUseCase_Factory create(javax.inject.Provider repositoryProvider,


      javax.inject.Provider emitterProvider, javax.inject.Provider mobileMessageControllerProvider,


      javax.inject.Provider dispatcherProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, keeping the
    // repository, emitter, connection, dispatcher order.
    return new StartSynchronizationPointOfSaleUseCase_Factory(Providers.asDaggerProvider(repositoryProvider)


        , Providers.asDaggerProvider(emitterProvider), Providers.asDaggerProvider(mobileMessageControllerProvider)


        , Providers.asDaggerProvider(dispatcherProvider));
  }

  public static StartSynchronizationPointOfSaleUseCase_Factory create(Provider repositoryProvider,


      Provider emitterProvider, Provider mobileMessageControllerProvider,


      Provider dispatcherProvider) {
    return new StartSynchronizationPointOfSaleUseCase_Factory(repositoryProvider


        , emitterProvider, mobileMessageControllerProvider


        , dispatcherProvider);
  }

  public static StartSynchronizationPointOfSaleUseCase newInstance(PointOfSaleRepository repository, StartSynchronizationEmitter<StartSynchronizationEvent> emitter, MessageConnection mobileMessageController


      , CoroutineDispatcher dispatcher) {
    // newInstance forwards the four arguments unchanged and in constructor order.
    return new StartSynchronizationPointOfSaleUseCase(repository, emitter, mobileMessageController


        , dispatcher);
  }
}
