/*
 * Sets the event tracker field on a ProductivityVisitsFragment from a provider, either through an
 * instance's injectMembers or directly through the static helper. The provider is fixed at
 * construction and is queried once per injection.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits;

import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportEventTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class ProductivityVisitsFragment_MembersInjector implements MembersInjector<ProductivityVisitsFragment> {
  private final dagger.internal.Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider;

  public ProductivityVisitsFragment_MembersInjector(
      dagger.internal.Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider) {
    this.productivityReportEventTrackerProvider = productivityReportEventTrackerProvider;
  }

  public static MembersInjector<ProductivityVisitsFragment> create(
      dagger.internal.Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider) {
    return new ProductivityVisitsFragment_MembersInjector(productivityReportEventTrackerProvider);
  }

  /**
   * This overload takes a plain javax Provider and wraps it with Providers.asDaggerProvider, so
   * both create methods end up storing the same field type.
   */
  public static MembersInjector<ProductivityVisitsFragment> create(
      Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider) {
    return new ProductivityVisitsFragment_MembersInjector(
        Providers.asDaggerProvider(productivityReportEventTrackerProvider));
  }

  @Override
  public void injectMembers(ProductivityVisitsFragment instance) {
    // Calls get on every injection, so each injected fragment receives whatever the provider
    // yields at that moment.
    injectProductivityReportEventTracker(instance, productivityReportEventTrackerProvider.get());
  }

  public static void injectProductivityReportEventTracker(
      ProductivityVisitsFragment instance,
      ProductivityReportEventTracker productivityReportEventTracker) {
    // Writes the field directly, so the field must not be private in the fragment.
    instance.productivityReportEventTracker = productivityReportEventTracker;
  }
}
