/*
 * Builds ColetaAgendadaDao instances for Dagger from a provider of
 * ScheduledSurveyRegionalFilterDao, the DAO's only constructor argument. Unlike the
 * dependency-free factories, each create() call makes a new factory that keeps the provider it was
 * given.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import br.com.renvovex.agilepromoter.services.coletaagendada.ScheduledSurveyRegionalFilterDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class ColetaAgendadaDao_Factory implements Factory<ColetaAgendadaDao> {
  private final dagger.internal.Provider<ScheduledSurveyRegionalFilterDao> scheduledSurveyRegionalFilterDaoProvider;

  public ColetaAgendadaDao_Factory(
      dagger.internal.Provider<ScheduledSurveyRegionalFilterDao> scheduledSurveyRegionalFilterDaoProvider) {
    this.scheduledSurveyRegionalFilterDaoProvider = scheduledSurveyRegionalFilterDaoProvider;
  }

  @Override
  public ColetaAgendadaDao get() {
    // The provider is asked on each get(), so every DAO receives whatever instance the provider
    // returns at that moment.
    return newInstance(scheduledSurveyRegionalFilterDaoProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and wraps it with Providers.asDaggerProvider, so both create
   * overloads end in the same constructor.
   */
  public static ColetaAgendadaDao_Factory create(
      Provider<ScheduledSurveyRegionalFilterDao> scheduledSurveyRegionalFilterDaoProvider) {
    return new ColetaAgendadaDao_Factory(Providers.asDaggerProvider(scheduledSurveyRegionalFilterDaoProvider));
  }

  public static ColetaAgendadaDao_Factory create(
      dagger.internal.Provider<ScheduledSurveyRegionalFilterDao> scheduledSurveyRegionalFilterDaoProvider) {
    return new ColetaAgendadaDao_Factory(scheduledSurveyRegionalFilterDaoProvider);
  }

  public static ColetaAgendadaDao newInstance(
      ScheduledSurveyRegionalFilterDao scheduledSurveyRegionalFilterDao) {
    return new ColetaAgendadaDao(scheduledSurveyRegionalFilterDao);
  }
}
