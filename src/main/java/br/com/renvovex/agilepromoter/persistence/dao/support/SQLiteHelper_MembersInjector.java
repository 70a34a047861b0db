package br.com.renvovex.agilepromoter.persistence.dao.support;

import injection.GpsServiceProvider;
import injection.MembersInjector;

import javax.inject.Provider;

import provision.DoubleCheck;
import provision.Provider2;
import provision.ProviderAdapter;

@SuppressWarnings("all")
public final class SQLiteHelper_MembersInjector implements MembersInjector<SQLiteHelper> {
  private final Provider2 suporteServiceProvider;

  public SQLiteHelper_MembersInjector(Provider2 suporteServiceProvider) {
    this.suporteServiceProvider = suporteServiceProvider;
  }

  public static MembersInjector<SQLiteHelper> create(
      Provider2 suporteServiceProvider) {
    return new SQLiteHelper_MembersInjector(suporteServiceProvider);
  }

  /**
   * Wraps a javax.inject Provider into a Provider2, so the injector can be built from either kind
   * of provider.
   */
  public static MembersInjector<SQLiteHelper> create(Provider suporteServiceProvider) {
    return new SQLiteHelper_MembersInjector(ProviderAdapter.wrap(suporteServiceProvider));
  }

  @Override
  public void injectMembers(SQLiteHelper instance) {
    injectSuporteService(instance, DoubleCheck.lazy(suporteServiceProvider));
  }

  /**
   * Static, so the field can be set without creating an injector instance.
   */
  public static void injectSuporteService(SQLiteHelper instance,
      GpsServiceProvider suporteService) {
    instance.suporteService = suporteService;
  }
}
