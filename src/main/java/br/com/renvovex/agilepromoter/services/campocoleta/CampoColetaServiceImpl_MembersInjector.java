/*
 * Dagger members injector that fills the one field-injected dependency of CampoColetaServiceImpl,
 * its sync emitter, after the object is constructed. The factory calls the static inject method
 * directly, and injectMembers does the same for an existing instance using the stored provider.
 */
package br.com.renvovex.agilepromoter.services.campocoleta;

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter;
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class CampoColetaServiceImpl_MembersInjector implements MembersInjector<CampoColetaServiceImpl> {
  // The parameterized provider type here matches the field's declared type exactly.
  private final Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider;

  public CampoColetaServiceImpl_MembersInjector(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    this.startSynchronizationEmitterProvider = startSynchronizationEmitterProvider;
  }

  public static MembersInjector<CampoColetaServiceImpl> create(
      Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    return new CampoColetaServiceImpl_MembersInjector(startSynchronizationEmitterProvider);
  }

  // Overload for javax.inject providers, which are adapted to Dagger's Provider before they are
  // stored.
  public static MembersInjector<CampoColetaServiceImpl> create(
      javax.inject.Provider<StartSynchronizationEmitter<StartSynchronizationEvent>> startSynchronizationEmitterProvider) {
    return new CampoColetaServiceImpl_MembersInjector(Providers.asDaggerProvider(startSynchronizationEmitterProvider));
  }

  @Override
  public void injectMembers(CampoColetaServiceImpl instance) {
    // Fetches a fresh value from the provider on each call.
    injectStartSynchronizationEmitter(instance, startSynchronizationEmitterProvider.get());
  }

  public static void injectStartSynchronizationEmitter(CampoColetaServiceImpl instance,
      StartSynchronizationEmitter<StartSynchronizationEvent> startSynchronizationEmitter) {
    // This is a direct assignment to a package-private field, which works because this injector
    // lives in the same package as the service.
    instance.startSynchronizationEmitter = startSynchronizationEmitter;
  }
}
