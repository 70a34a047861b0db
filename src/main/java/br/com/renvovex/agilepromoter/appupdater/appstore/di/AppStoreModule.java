/*
 * Hilt module in the singleton component that binds ApkRepository to ApkRepositoryImpl and
 * AppStoreRepository to AppStoreRepositoryImpl, so injection sites receive the implementations.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.di;

import br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk.ApkRepository;
import br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk.ApkRepositoryImpl;
import br.com.renvovex.agilepromoter.appupdater.appstore.repository.appstore.AppStoreRepository;
import br.com.renvovex.agilepromoter.appupdater.appstore.repository.appstore.AppStoreRepositoryImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class AppStoreModule {

    /**
     * Abstract Binds methods have no body; Dagger reaches each implementation through its
     * injectable constructor.
     */
    @Binds
    public abstract ApkRepository bindDownloadFileRepository(ApkRepositoryImpl apkRepository);

    @Binds
    public abstract AppStoreRepository bindAppStoreRepository(AppStoreRepositoryImpl appStoreRepository);
}
