/*
 * Fills the single field-injected dependency of MetaServiceImpl, the subordinate-collaborator DAO,
 * from a provider. The static helper assigns the package-visible field directly and is shared with
 * MetaServiceImpl_Factory.get, so both paths set the field the same way.
 */
package br.com.renvovex.agilepromoter.services.meta;

import br.com.renvovex.agilepromoter.persistence.dao.ColaboradorNivelInferiorDao;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetaServiceImpl_MembersInjector implements MembersInjector<MetaServiceImpl> {
  private final dagger.internal.Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider;

  public MetaServiceImpl_MembersInjector(
      dagger.internal.Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    this.colaboradorNivelInferiorDaoProvider = colaboradorNivelInferiorDaoProvider;
  }

  @Override
  public void injectMembers(MetaServiceImpl instance) {
    // Takes a new value from the provider on every call and overwrites whatever the field held.
    injectColaboradorNivelInferiorDao(instance, colaboradorNivelInferiorDaoProvider.get());
  }

  // Wraps the javax provider with Providers.asDaggerProvider so it matches the constructor's
  // parameter type.
  public static MembersInjector<MetaServiceImpl> create(
      Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    return new MetaServiceImpl_MembersInjector(Providers.asDaggerProvider(colaboradorNivelInferiorDaoProvider));
  }

  public static MembersInjector<MetaServiceImpl> create(
      dagger.internal.Provider<ColaboradorNivelInferiorDao> colaboradorNivelInferiorDaoProvider) {
    return new MetaServiceImpl_MembersInjector(colaboradorNivelInferiorDaoProvider);
  }

  public static void injectColaboradorNivelInferiorDao(MetaServiceImpl instance,
      ColaboradorNivelInferiorDao colaboradorNivelInferiorDao) {
    instance.colaboradorNivelInferiorDao = colaboradorNivelInferiorDao;
  }
}
