/*
 * Supplies SubordinateEmployeesVisitsRepository objects by taking an
 * AuditoriaRoteiroColaboradorNivelInferiorDao from a stored provider and passing it to the
 * repository constructor. The create overloads build the factory from either provider type, get()
 * builds a new repository on each call, and newInstance accepts the DAO directly.
 */
package br.com.renvovex.agilepromoter.sync.subordinateEmployees;

import br.com.renvovex.agilepromoter.persistence.dao.AuditoriaRoteiroColaboradorNivelInferiorDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SubordinateEmployeesVisitsRepository_Factory implements Factory {
  /**
   * Must supply an AuditoriaRoteiroColaboradorNivelInferiorDao, the type get() casts to; the field
   * is named for the visits DAO rather than for that type.
   */
  private final Provider subordinateEmployeesVisitsDaoProvider;

  public SubordinateEmployeesVisitsRepository_Factory(
      Provider subordinateEmployeesVisitsDaoProvider) {
    this.subordinateEmployeesVisitsDaoProvider = subordinateEmployeesVisitsDaoProvider;
  }

  public static SubordinateEmployeesVisitsRepository_Factory create(
      javax.inject.Provider subordinateEmployeesVisitsDaoProvider) {
    // Converts the javax.inject provider so the single constructor can serve both overloads.
    return new SubordinateEmployeesVisitsRepository_Factory(Providers.asDaggerProvider(subordinateEmployeesVisitsDaoProvider));
  }

  public static SubordinateEmployeesVisitsRepository newInstance(
      AuditoriaRoteiroColaboradorNivelInferiorDao auditoriaRoteiroColaboradorNivelInferiorDao) {
    return new SubordinateEmployeesVisitsRepository(auditoriaRoteiroColaboradorNivelInferiorDao);
  }

  public static SubordinateEmployeesVisitsRepository_Factory create(
      Provider subordinateEmployeesVisitsDaoProvider) {
    return new SubordinateEmployeesVisitsRepository_Factory(subordinateEmployeesVisitsDaoProvider);
  }

  @Override
  public SubordinateEmployeesVisitsRepository get() {
    // A provider bound to some other DAO type compiles but fails here with ClassCastException at
    // injection time.
    return newInstance((AuditoriaRoteiroColaboradorNivelInferiorDao) subordinateEmployeesVisitsDaoProvider.get());
  }
}
