package br.com.renvovex.agilepromoter.visitgoal;

import br.com.renvovex.agilepromoter.sync.DefaultRestApiProviderHelper;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Each get() builds a new VisitGoalApiProvider from whatever the helper provider yields at that
 * moment.
 */
public final class VisitGoalApiProvider_Factory implements c_2 {
  private final g_2 restApiProviderHelperProvider;

  public VisitGoalApiProvider_Factory(
      g_2 restApiProviderHelperProvider) {
    this.restApiProviderHelperProvider = restApiProviderHelperProvider;
  }

  @Override
  public VisitGoalApiProvider get() {
    // The provider must yield a DefaultRestApiProviderHelper; any other type fails here with
    // ClassCastException.
    return newInstance((DefaultRestApiProviderHelper) restApiProviderHelperProvider.get());
  }

  public static VisitGoalApiProvider_Factory create(
      Provider<DefaultRestApiProviderHelper> restApiProviderHelperProvider) {
    // A Provider argument passes through h_2.a, while the g_2 overload below stores its argument
    // unchanged.
    return new VisitGoalApiProvider_Factory(h_2.a(restApiProviderHelperProvider));
  }

  public static VisitGoalApiProvider_Factory create(
      g_2 restApiProviderHelperProvider) {
    return new VisitGoalApiProvider_Factory(restApiProviderHelperProvider);
  }

  public static VisitGoalApiProvider newInstance(
      DefaultRestApiProviderHelper restApiProviderHelper) {
    return new VisitGoalApiProvider(restApiProviderHelper);
  }
}
