/*
 * Builds HumorManager instances for Dagger. The factory holds one provider per constructor
 * argument, and each get call asks every provider for a value and passes the three values to the
 * HumorManager constructor. The two create overloads accept either javax.inject or Dagger
 * providers, adapting the former, while newInstance builds a HumorManager from arguments the
 * caller already has.
 */
package br.com.renvovex.agilepromoter.activities.humor;

import android.content.Context;

import br.com.renvovex.agilepromoter.services.eventotimeline.EventoTimelineService;
import br.com.renvovex.agilepromoter.services.humor.InformacaoHumorService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HumorManager_Factory implements Factory<HumorManager> {
  private final Provider<Context> contextProvider;

  private final Provider<InformacaoHumorService> informacaoHumorServiceProvider;

  private final Provider<EventoTimelineService> eventoTimelineServiceProvider;

  public HumorManager_Factory(Provider<Context> contextProvider,
      Provider<InformacaoHumorService> informacaoHumorServiceProvider,
      Provider<EventoTimelineService> eventoTimelineServiceProvider) {
    this.contextProvider = contextProvider;
    this.informacaoHumorServiceProvider = informacaoHumorServiceProvider;
    this.eventoTimelineServiceProvider = eventoTimelineServiceProvider;
  }

  @Override
  public HumorManager get() {
    // Providers are queried in constructor-argument order, and no HumorManager is cached, so each
    // call constructs a new one.
    return newInstance(contextProvider.get(), informacaoHumorServiceProvider.get(), eventoTimelineServiceProvider.get());
  }

  public static HumorManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<InformacaoHumorService> informacaoHumorServiceProvider,
      javax.inject.Provider<EventoTimelineService> eventoTimelineServiceProvider) {
    // asDaggerProvider wraps each javax provider so both overloads end up with the same field
    // types.
    return new HumorManager_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(informacaoHumorServiceProvider),
        Providers.asDaggerProvider(eventoTimelineServiceProvider));
  }

  public static HumorManager_Factory create(Provider<Context> contextProvider,
      Provider<InformacaoHumorService> informacaoHumorServiceProvider,
      Provider<EventoTimelineService> eventoTimelineServiceProvider) {
    return new HumorManager_Factory(contextProvider, informacaoHumorServiceProvider, eventoTimelineServiceProvider);
  }

  public static HumorManager newInstance(Context context, InformacaoHumorService informacaoHumorService,
      EventoTimelineService eventoTimelineService) {
    return new HumorManager(context, informacaoHumorService, eventoTimelineService);
  }
}
