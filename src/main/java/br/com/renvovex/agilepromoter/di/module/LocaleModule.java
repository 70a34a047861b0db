/*
 * Hilt binding for the singleton component: any request for LocaleProvider is satisfied with a
 * LocaleProviderImpl.
 */
package br.com.renvovex.agilepromoter.di.module;

import br.com.renvovex.agilepromoter.base.LocaleProvider;
import br.com.renvovex.agilepromoter.provider.LocaleProviderImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class LocaleModule {

    @Binds
    public abstract LocaleProvider bindLocaleProvider(LocaleProviderImpl localeProviderImpl);
}
