/*
 * Builds DeleteLibraryItemFileUseCase from three providers: a FileManager, a
 * LoadLibraryDownloadItemUseCase and a CoroutineDispatcher. create stores the providers. get pulls
 * one value from each and hands them to newInstance, which calls the constructor directly. Nothing
 * is cached here, so each get call constructs a new use case.
 */
package br.com.renvovex.agilepromoter.library.domain;

import br.com.renvovex.agilepromoter.filedownloader.FileManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class DeleteLibraryItemFileUseCase_Factory implements Factory {
    /**
     * Raw providers; their values are cast to the expected type only inside get.
     */
    private final dagger.internal.Provider fileManagerProvider;
    private final dagger.internal.Provider loadLibraryDownloadItemUseCaseProvider;
    private final dagger.internal.Provider dispatcherProvider;

    /**
     * Parameter order matches the use case's constructor, and both create overloads rely on it.
     */
    public DeleteLibraryItemFileUseCase_Factory(dagger.internal.Provider fileManagerProvider, dagger.internal.Provider loadLibraryDownloadItemUseCaseProvider, dagger.internal.Provider dispatcherProvider) {
        this.fileManagerProvider = fileManagerProvider;
        this.loadLibraryDownloadItemUseCaseProvider = loadLibraryDownloadItemUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public DeleteLibraryItemFileUseCase get() {
        // Each provider's get runs on every call, so whether the dependencies are shared depends
        // on the providers, not this class. A provider returning the wrong type fails here with
        // ClassCastException.
        return newInstance((FileManager) this.fileManagerProvider.get(), (LoadLibraryDownloadItemUseCase) this.loadLibraryDownloadItemUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static DeleteLibraryItemFileUseCase_Factory create(Provider<FileManager> fileManagerProvider, Provider<LoadLibraryDownloadItemUseCase> loadLibraryDownloadItemUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        // This overload passes each Provider through Providers.asDaggerProvider first. The dagger.internal.Provider overload below stores
        // its arguments unchanged.
        return new DeleteLibraryItemFileUseCase_Factory(Providers.asDaggerProvider(fileManagerProvider), Providers.asDaggerProvider(loadLibraryDownloadItemUseCaseProvider), Providers.asDaggerProvider(dispatcherProvider));
    }

    public static DeleteLibraryItemFileUseCase_Factory create(dagger.internal.Provider fileManagerProvider, dagger.internal.Provider loadLibraryDownloadItemUseCaseProvider, dagger.internal.Provider dispatcherProvider) {
        return new DeleteLibraryItemFileUseCase_Factory(fileManagerProvider, loadLibraryDownloadItemUseCaseProvider, dispatcherProvider);
    }

    /**
     * Lets callers construct the use case from ready values, bypassing the providers.
     */
    public static DeleteLibraryItemFileUseCase newInstance(FileManager fileManager, LoadLibraryDownloadItemUseCase loadLibraryDownloadItemUseCase, CoroutineDispatcher dispatcher) {
        return new DeleteLibraryItemFileUseCase(fileManager, loadLibraryDownloadItemUseCase, dispatcher);
    }
}
