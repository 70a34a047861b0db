/*
 * Supplies BuscaPontosDeVendaProcessor objects through one stateless factory object. Each get call
 * asks ItineraryChangeModule.INSTANCE for a processor and rejects a null result.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.di;

import br.com.renvovex.agilepromoter.websocket.processors.BuscaPontosDeVendaProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItineraryChangeModule_ProvidesBuscaPontosDeVendaProcessorFactory implements Factory<BuscaPontosDeVendaProcessor> {
  public static ItineraryChangeModule_ProvidesBuscaPontosDeVendaProcessorFactory create() {
    return ItineraryChangeModule_ProvidesBuscaPontosDeVendaProcessorFactory.InstanceHolder.INSTANCE;
  }

  public static BuscaPontosDeVendaProcessor providesBuscaPontosDeVendaProcessor() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null here.
    return Preconditions.checkNotNullFromProvides(ItineraryChangeModule.INSTANCE.providesBuscaPontosDeVendaProcessor());
  }

  @Override
  public BuscaPontosDeVendaProcessor get() {
    return providesBuscaPontosDeVendaProcessor();
  }

  private static final class InstanceHolder {
    /**
     * Being nested, this instance is built only when create first touches InstanceHolder, and JVM
     * class initialization builds it exactly once without locking.
     */
    static final ItineraryChangeModule_ProvidesBuscaPontosDeVendaProcessorFactory INSTANCE = new ItineraryChangeModule_ProvidesBuscaPontosDeVendaProcessorFactory();
  }
}
