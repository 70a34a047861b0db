/*
 * Dependency-free Dagger factory for SortProductivityReportUseCase: one factory object is shared
 * through create(), and every get() returns a new use case.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import dagger.internal.Factory;

public final class SortProductivityReportUseCase_Factory implements Factory<SortProductivityReportUseCase> {
  @Override
  public SortProductivityReportUseCase get() {
    return newInstance();
  }

  public static SortProductivityReportUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortProductivityReportUseCase newInstance() {
    return new SortProductivityReportUseCase();
  }

  /**
   * The JVM runs this holder's initializer once, on the first access to INSTANCE.
   */
  private static final class InstanceHolder {
    static final SortProductivityReportUseCase_Factory INSTANCE = new SortProductivityReportUseCase_Factory();
  }
}
