/*
 * Fills the productivity report details fragment's event tracker field from a provider. The
 * provider is captured at construction through one of the create overloads, and injectMembers asks
 * it for a tracker each time a fragment is injected. The static inject method writes the field
 * directly, so that field cannot be private, and injection has to finish before the fragment first
 * uses the tracker.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.details;

import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportEventTracker;

import dagger.MembersInjector;
import dagger.internal.Providers;

import javax.inject.Provider;

public final class ProductivityReportDetailsFragment_MembersInjector implements MembersInjector<ProductivityReportDetailsFragment> {
  /**
   * The tracker is fetched lazily, once per injectMembers call, rather than once when this
   * injector is built.
   */
  private final dagger.internal.Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider;

  public ProductivityReportDetailsFragment_MembersInjector(
      dagger.internal.Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider) {
    this.productivityReportEventTrackerProvider = productivityReportEventTrackerProvider;
  }

  public static MembersInjector<ProductivityReportDetailsFragment> create(
      dagger.internal.Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider) {
    return new ProductivityReportDetailsFragment_MembersInjector(productivityReportEventTrackerProvider);
  }

  /**
   * This overload accepts a javax.inject.Provider and wraps it with Providers.asDaggerProvider, so
   * both provider kinds end up stored as the same field type.
   */
  public static MembersInjector<ProductivityReportDetailsFragment> create(
      Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider) {
    return new ProductivityReportDetailsFragment_MembersInjector(Providers.asDaggerProvider(productivityReportEventTrackerProvider));
  }

  @Override
  public void injectMembers(ProductivityReportDetailsFragment instance) {
    // Calls get() once per fragment instance, so whether fragments share a tracker depends on the
    // provider's scoping, not on this class.
    injectProductivityReportEventTracker(instance, productivityReportEventTrackerProvider.get());
  }

  public static void injectProductivityReportEventTracker(
      ProductivityReportDetailsFragment instance,
      ProductivityReportEventTracker productivityReportEventTracker) {
    // Plain field assignment with no null check, so a null tracker from the caller is stored as
    // is.
    instance.productivityReportEventTracker = productivityReportEventTracker;
  }
}
