/*
 * Carries AppStoreModule's bindings into the Hilt singleton component by including it, declaring
 * nothing itself.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module(includes = AppStoreModule.class)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_AppStoreModule {
}
