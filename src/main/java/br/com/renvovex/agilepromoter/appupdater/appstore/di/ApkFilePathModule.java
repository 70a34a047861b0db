package br.com.renvovex.agilepromoter.appupdater.appstore.di;

import br.com.renvovex.agilepromoter.appupdater.appstore.file.ApkFilePathProvider;
import br.com.renvovex.agilepromoter.appupdater.appstore.file.FilePathProvider;

public interface ApkFilePathModule {

    /**
     * Any request for FilePathProvider receives the ApkFilePathProvider passed here.
     */
    FilePathProvider bindApkFilePathProvider(ApkFilePathProvider apkFilePathProvider);
}
