/*
 * Tells Hilt which concrete class to supply in the singleton component for each of three
 * app-update provider interfaces. An injection point that asks for an interface receives the
 * matching Impl. Each Impl must itself be constructible by Dagger.
 */
package br.com.renvovex.agilepromoter.di.module;

import br.com.renvovex.agilepromoter.base.AppStoreUrlProvider;
import br.com.renvovex.agilepromoter.base.SkipDownloadNewVersionProvider;
import br.com.renvovex.agilepromoter.base.UsePackageInstallerProvider;
import br.com.renvovex.agilepromoter.provider.AppStoreUrlProviderImpl;
import br.com.renvovex.agilepromoter.provider.SkipDownloadNewVersionProviderImpl;
import br.com.renvovex.agilepromoter.provider.UsePackageInstallerProviderImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class AppUpdaterModule {
    @Binds
    public abstract AppStoreUrlProvider bindAppStoreUrlProvider(AppStoreUrlProviderImpl appStoreUrlProviderImpl);

    @Binds
    public abstract SkipDownloadNewVersionProvider bindSkipDownloadNewVersionProvider(SkipDownloadNewVersionProviderImpl skipDownloadNewVersionProviderImpl);

    @Binds
    public abstract UsePackageInstallerProvider bindUsePackageInstallerProvider(UsePackageInstallerProviderImpl usePackageInstallerProviderImpl);
}
