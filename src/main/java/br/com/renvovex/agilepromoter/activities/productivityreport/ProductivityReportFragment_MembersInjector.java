/*
 * Sets the event tracker field of a ProductivityReportFragment. injectMembers takes one tracker
 * from the stored provider and hands it to the static injectProductivityReportEventTracker, which
 * assigns it straight to the fragment's field. The two create overloads accept either a
 * javax.inject or a Dagger provider, and wrap the former.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProductivityReportFragment_MembersInjector implements MembersInjector<ProductivityReportFragment> {
  private final Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider;

  public ProductivityReportFragment_MembersInjector(
      Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider) {
    this.productivityReportEventTrackerProvider = productivityReportEventTrackerProvider;
  }

  public static MembersInjector<ProductivityReportFragment> create(
      javax.inject.Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider) {
    return new ProductivityReportFragment_MembersInjector(Providers.asDaggerProvider(productivityReportEventTrackerProvider));
  }

  public static MembersInjector<ProductivityReportFragment> create(
      Provider<ProductivityReportEventTracker> productivityReportEventTrackerProvider) {
    return new ProductivityReportFragment_MembersInjector(productivityReportEventTrackerProvider);
  }

  @Override
  public void injectMembers(ProductivityReportFragment instance) {
    // Each injection asks the provider again, so whether fragments share one tracker depends on
    // how that provider is scoped.
    injectProductivityReportEventTracker(instance, productivityReportEventTrackerProvider.get());
  }

  public static void injectProductivityReportEventTracker(ProductivityReportFragment instance,
      ProductivityReportEventTracker productivityReportEventTracker) {
    // Plain field assignment, so the field must not be private; it replaces any value already set.
    instance.productivityReportEventTracker = productivityReportEventTracker;
  }
}
