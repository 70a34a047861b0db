package br.com.renvovex.agilepromoter.filedownloader.di;

import br.com.renvovex.agilepromoter.filedownloader.download.auth.AuthTokenProvider;
import br.com.renvovex.agilepromoter.filedownloader.download.auth.AuthorizationInterceptor;
import br.com.renvovex.agilepromoter.filedownloader.download.auth.CredentialsAuthTokenProvider;

import okhttp3.Interceptor;

/**
 * Abstract methods only declare which implementation backs each interface.
 */
public abstract class FileDownloaderAuthModule {

    /**
     * Tagged so this Interceptor binding stays distinct from other Interceptor bindings.
     */
    @FileDownloaderAuth
    public abstract Interceptor bindInterceptor$filedownloader_release(AuthorizationInterceptor interceptor);

    public abstract AuthTokenProvider bindAuthTokenProvider$filedownloader_release(CredentialsAuthTokenProvider provider);
}
