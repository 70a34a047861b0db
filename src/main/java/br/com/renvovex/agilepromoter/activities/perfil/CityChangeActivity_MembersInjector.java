/*
 * Dagger members injector that writes one CidadeService into CityChangeActivity.cidadeService. It
 * takes a value from its provider on each injectMembers call, and the field being package-private
 * is what permits the direct assignment.
 */
package br.com.renvovex.agilepromoter.activities.perfil;

import br.com.renvovex.agilepromoter.services.cidade.CidadeService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CityChangeActivity_MembersInjector implements MembersInjector<CityChangeActivity> {
  private final Provider<CidadeService> cidadeServiceProvider;

  public CityChangeActivity_MembersInjector(Provider<CidadeService> cidadeServiceProvider) {
    this.cidadeServiceProvider = cidadeServiceProvider;
  }

  public static MembersInjector<CityChangeActivity> create(
      Provider<CidadeService> cidadeServiceProvider) {
    return new CityChangeActivity_MembersInjector(cidadeServiceProvider);
  }

  /**
   * javax.inject overload, adapted with Providers.asDaggerProvider into the same injector.
   */
  public static MembersInjector<CityChangeActivity> create(
      javax.inject.Provider<CidadeService> cidadeServiceProvider) {
    return new CityChangeActivity_MembersInjector(Providers.asDaggerProvider(cidadeServiceProvider));
  }

  public static void injectCidadeService(CityChangeActivity instance,
      CidadeService cidadeService) {
    instance.cidadeService = cidadeService;
  }

  @Override
  public void injectMembers(CityChangeActivity instance) {
    // Called when the activity component injects the activity; the injected flag in
    // Hilt_CityChangeActivity limits this to once per instance.
    injectCidadeService(instance, cidadeServiceProvider.get());
  }
}
