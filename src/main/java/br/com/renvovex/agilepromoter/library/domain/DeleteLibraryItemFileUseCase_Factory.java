package br.com.renvovex.agilepromoter.library.domain;

import br.com.renvovex.agilepromoter.filedownloader.FileManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Builds DeleteLibraryItemFileUseCase from three providers, which are passed in constructor order:
 * file manager, load use case, dispatcher.
 */
public final class DeleteLibraryItemFileUseCase_Factory implements c_2 {
    private final g_2 fileManagerProvider;
    private final g_2 loadLibraryDownloadItemUseCaseProvider;
    private final g_2 dispatcherProvider;

    public DeleteLibraryItemFileUseCase_Factory(g_2 fileManagerProvider, g_2 loadLibraryDownloadItemUseCaseProvider, g_2 dispatcherProvider) {
        this.fileManagerProvider = fileManagerProvider;
        this.loadLibraryDownloadItemUseCaseProvider = loadLibraryDownloadItemUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public DeleteLibraryItemFileUseCase get() {
        // Each call asks every provider again and returns a new use case. A provider yielding the
        // wrong type fails here with ClassCastException.
        return newInstance((FileManager) this.fileManagerProvider.get(), (LoadLibraryDownloadItemUseCase) this.loadLibraryDownloadItemUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static DeleteLibraryItemFileUseCase_Factory create(Provider<FileManager> fileManagerProvider, Provider<LoadLibraryDownloadItemUseCase> loadLibraryDownloadItemUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        // This overload passes each Provider through h_2.a first. The g_2 overload below stores
        // its arguments unchanged.
        return new DeleteLibraryItemFileUseCase_Factory(h_2.a(fileManagerProvider), h_2.a(loadLibraryDownloadItemUseCaseProvider), h_2.a(dispatcherProvider));
    }

    public static DeleteLibraryItemFileUseCase_Factory create(g_2 fileManagerProvider, g_2 loadLibraryDownloadItemUseCaseProvider, g_2 dispatcherProvider) {
        return new DeleteLibraryItemFileUseCase_Factory(fileManagerProvider, loadLibraryDownloadItemUseCaseProvider, dispatcherProvider);
    }

    public static DeleteLibraryItemFileUseCase newInstance(FileManager fileManager, LoadLibraryDownloadItemUseCase loadLibraryDownloadItemUseCase, CoroutineDispatcher dispatcher) {
        return new DeleteLibraryItemFileUseCase(fileManager, loadLibraryDownloadItemUseCase, dispatcher);
    }
}
