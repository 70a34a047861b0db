/*
 * Tells Hilt, in the singleton component, to satisfy each FilePathProvider request with
 * ApkFilePathProvider.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.di;

import br.com.renvovex.agilepromoter.appupdater.appstore.file.ApkFilePathProvider;
import br.com.renvovex.agilepromoter.appupdater.appstore.file.FilePathProvider;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface ApkFilePathModule {

    /**
     * No provider body runs here; Dagger builds ApkFilePathProvider through its own injectable
     * constructor.
     */
    @Binds
    FilePathProvider bindApkFilePathProvider(ApkFilePathProvider apkFilePathProvider);
}
