/*
 * Dagger members injector that fills the two service fields of a GoalListFragment. Each instance
 * keeps one provider per service. injectMembers takes a value from each provider and writes it
 * into the fragment, MetaService first, then RoteiroService. The static inject methods assign the
 * fields directly, so those fields must stay non-private and this class must stay in the
 * fragment's package.
 */
package br.com.renvovex.agilepromoter.activities.meta;

import br.com.renvovex.agilepromoter.services.meta.MetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoalListFragment_MembersInjector implements MembersInjector<GoalListFragment> {
  private final Provider<MetaService> metaServiceProvider;

  private final Provider<RoteiroService> roteiroServiceProvider;

  public GoalListFragment_MembersInjector(Provider<MetaService> metaServiceProvider,
      Provider<RoteiroService> roteiroServiceProvider) {
    this.metaServiceProvider = metaServiceProvider;
    this.roteiroServiceProvider = roteiroServiceProvider;
  }

  public static MembersInjector<GoalListFragment> create(
      Provider<MetaService> metaServiceProvider, Provider<RoteiroService> roteiroServiceProvider) {
    return new GoalListFragment_MembersInjector(metaServiceProvider, roteiroServiceProvider);
  }

  /**
   * Overload for javax.inject providers. They are adapted with Providers.asDaggerProvider, so both
   * create paths build the same injector.
   */
  public static MembersInjector<GoalListFragment> create(
      javax.inject.Provider<MetaService> metaServiceProvider,
      javax.inject.Provider<RoteiroService> roteiroServiceProvider) {
    return new GoalListFragment_MembersInjector(Providers.asDaggerProvider(metaServiceProvider),
        Providers.asDaggerProvider(roteiroServiceProvider));
  }

  public static void injectMetaService(GoalListFragment instance, MetaService metaService) {
    instance.metaService = metaService;
  }

  public static void injectRoteiroService(GoalListFragment instance,
      RoteiroService roteiroService) {
    instance.roteiroService = roteiroService;
  }

  @Override
  public void injectMembers(GoalListFragment instance) {
    // get() is called on every injection, so each fragment receives whatever its provider yields
    // at that moment.
    injectMetaService(instance, metaServiceProvider.get());
    injectRoteiroService(instance, roteiroServiceProvider.get());
  }
}
