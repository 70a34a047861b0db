/*
 * Hilt module in the singleton component that binds interfaces to implementations with no provider
 * code of its own. A request for the FileDownloaderAuth-qualified Interceptor resolves to
 * AuthorizationInterceptor. A request for AuthTokenProvider resolves to
 * CredentialsAuthTokenProvider, and each is built through its own factory.
 */
package br.com.renvovex.agilepromoter.filedownloader.di;

import br.com.renvovex.agilepromoter.filedownloader.download.auth.AuthTokenProvider;
import br.com.renvovex.agilepromoter.filedownloader.download.auth.AuthorizationInterceptor;
import br.com.renvovex.agilepromoter.filedownloader.download.auth.CredentialsAuthTokenProvider;

import okhttp3.Interceptor;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class FileDownloaderAuthModule {

    @FileDownloaderAuth
    @Binds
    public abstract Interceptor bindInterceptor$filedownloader_release(AuthorizationInterceptor interceptor);

    @Binds
    public abstract AuthTokenProvider bindAuthTokenProvider$filedownloader_release(CredentialsAuthTokenProvider provider);
}
