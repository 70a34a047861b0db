/*
 * Supplies the DataStore built by PendingCheckInPhotoModule.Companion.provideDataStore, fetching
 * the Context from an injected provider each time get() is called. The two create overloads accept
 * either a javax or a Dagger provider and both end at the one constructor.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Providers;

public final class PendingCheckInPhotoModule_Companion_ProvideDataStoreFactory implements Factory<androidx.datastore.core.DataStore> {
  private final dagger.internal.Provider<Context> contextProvider;

  public PendingCheckInPhotoModule_Companion_ProvideDataStoreFactory(
      dagger.internal.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public androidx.datastore.core.DataStore get() {
    return provideDataStore(contextProvider.get());
  }

  public static PendingCheckInPhotoModule_Companion_ProvideDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new PendingCheckInPhotoModule_Companion_ProvideDataStoreFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static PendingCheckInPhotoModule_Companion_ProvideDataStoreFactory create(
      dagger.internal.Provider<Context> contextProvider) {
    return new PendingCheckInPhotoModule_Companion_ProvideDataStoreFactory(contextProvider);
  }

  public static androidx.datastore.core.DataStore provideDataStore(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DataStore fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(PendingCheckInPhotoModule.Companion.provideDataStore(context));
  }
}
