/*
 * Wires the file-download feature for Dagger: @Binds maps each interface to its concrete
 * implementation, and the companion supplies the OkHttpClient qualified @LibraryHttpClient. That
 * client carries the interceptor qualified @FileDownloaderAuth, so every call made through it
 * passes that interceptor.
 */
package br.com.renvovex.agilepromoter.filedownloader.di

import br.com.renvovex.agilepromoter.filedownloader.DownloadFileUseCase
import br.com.renvovex.agilepromoter.filedownloader.FileManager
import br.com.renvovex.agilepromoter.filedownloader.download.DownloadFileUseCaseImpl
import br.com.renvovex.agilepromoter.filedownloader.download.DownloadManager
import br.com.renvovex.agilepromoter.filedownloader.download.OkHttpDownloadManager
import br.com.renvovex.agilepromoter.filedownloader.file.FileManagerImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module
abstract class FileDownloaderModule {
    @Binds
    internal abstract fun bindFileManager(
        fileManager: FileManagerImpl
    ): FileManager

    @Binds
    internal abstract fun bindDownloadManager(
        downloadManager: OkHttpDownloadManager
    ): DownloadManager

    @Binds
    internal abstract fun bindDownloadFileUseCase(
        useCase: DownloadFileUseCaseImpl
    ): DownloadFileUseCase

    companion object {
        @LibraryHttpClient
        @Provides
        fun provideOkHttpClient(@FileDownloaderAuth authorizationInterceptor: Interceptor): OkHttpClient =
            OkHttpClient.Builder()
                .addInterceptor(authorizationInterceptor)
                .build()
    }
}
