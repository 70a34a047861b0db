/*
 * Sets the metaService field of a GoalListInferiorLevelCollaboratorFragment from a held Provider.
 * A create overload wraps a provider into the injector, injectMembers asks that provider for a
 * MetaService each time it runs, and the static injectMetaService does the field assignment.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

import br.com.renvovex.agilepromoter.services.meta.MetaService;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoalListInferiorLevelCollaboratorFragment_MembersInjector implements MembersInjector<GoalListInferiorLevelCollaboratorFragment> {
  private final Provider<MetaService> metaServiceProvider;

  public GoalListInferiorLevelCollaboratorFragment_MembersInjector(
      Provider<MetaService> metaServiceProvider) {
    this.metaServiceProvider = metaServiceProvider;
  }

  /**
   * A javax.inject.Provider is wrapped through Providers.asDaggerProvider, so both create overloads end
   * up holding a Provider.
   */
  public static MembersInjector<GoalListInferiorLevelCollaboratorFragment> create(
      javax.inject.Provider<MetaService> metaServiceProvider) {
    return new GoalListInferiorLevelCollaboratorFragment_MembersInjector(Providers.asDaggerProvider(metaServiceProvider));
  }

  public static MembersInjector<GoalListInferiorLevelCollaboratorFragment> create(
      Provider<MetaService> metaServiceProvider) {
    return new GoalListInferiorLevelCollaboratorFragment_MembersInjector(metaServiceProvider);
  }

  @Override
  public void injectMembers(GoalListInferiorLevelCollaboratorFragment instance) {
    // get() runs once per injection, so whether two fragments share one MetaService depends on the
    // provider's scope, not on this class.
    injectMetaService(instance, metaServiceProvider.get());
  }

  public static void injectMetaService(GoalListInferiorLevelCollaboratorFragment instance,
      MetaService metaService) {
    // A direct field write, so the fragment's metaService field must not be private.
    instance.metaService = metaService;
  }
}
