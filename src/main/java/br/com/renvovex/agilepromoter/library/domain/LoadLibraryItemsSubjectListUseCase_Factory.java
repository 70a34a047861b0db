package br.com.renvovex.agilepromoter.library.domain;

import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class LoadLibraryItemsSubjectListUseCase_Factory implements c_2 {
    private final g_2 dispatcherProvider;
    private final g_2 repositoryProvider;

    /**
     * Repository comes first, dispatcher second. Both share one type, so swapping them compiles
     * but fails at the casts in get.
     */
    public LoadLibraryItemsSubjectListUseCase_Factory(g_2 repositoryProvider, g_2 dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LoadLibraryItemsSubjectListUseCase get() {
        // A new use case is built from fresh provider values on each call.
        return newInstance((LibraryRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public static LoadLibraryItemsSubjectListUseCase_Factory create(Provider<LibraryRepository> repositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        // Runs both Providers through h_2.a before storing them.
        return new LoadLibraryItemsSubjectListUseCase_Factory(h_2.a(repositoryProvider), h_2.a(dispatcherProvider));
    }

    public static LoadLibraryItemsSubjectListUseCase_Factory create(g_2 repositoryProvider, g_2 dispatcherProvider) {
        return new LoadLibraryItemsSubjectListUseCase_Factory(repositoryProvider, dispatcherProvider);
    }

    public static LoadLibraryItemsSubjectListUseCase newInstance(LibraryRepository libraryRepository, CoroutineDispatcher dispatcher) {
        return new LoadLibraryItemsSubjectListUseCase(libraryRepository, dispatcher);
    }
}
