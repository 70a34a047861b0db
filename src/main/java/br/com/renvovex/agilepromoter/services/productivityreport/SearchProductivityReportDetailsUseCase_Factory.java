/*
 * Factory for SearchProductivityReportDetailsUseCase, which has no dependencies. create() always
 * returns the single factory held by InstanceHolder, while get() and newInstance build a new use
 * case on each call.
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import dagger.internal.Factory;

public final class SearchProductivityReportDetailsUseCase_Factory implements Factory<SearchProductivityReportDetailsUseCase> {
  @Override
  public SearchProductivityReportDetailsUseCase get() {
    return newInstance();
  }

  public static SearchProductivityReportDetailsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchProductivityReportDetailsUseCase newInstance() {
    return new SearchProductivityReportDetailsUseCase();
  }

  /**
   * The holder class delays building INSTANCE until create() first reads it.
   */
  private static final class InstanceHolder {
    static final SearchProductivityReportDetailsUseCase_Factory INSTANCE = new SearchProductivityReportDetailsUseCase_Factory();
  }
}
