package br.com.renvovex.agilepromoter.library.domain;

import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import rl.c_2;
import rl.g_2;
import rl.h_2;

public final class DeleteLibraryUseCase_Factory implements c_2 {
    private final g_2 dispatcherIOProvider;
    private final g_2 libraryRepositoryProvider;
    private final g_2 applicationScopeProvider;

    /**
     * The constructor takes the repository first and the dispatcher last, unlike the field order.
     * Mixing up same-typed arguments compiles but breaks the casts in get.
     */
    public DeleteLibraryUseCase_Factory(g_2 libraryRepositoryProvider, g_2 applicationScopeProvider, g_2 dispatcherIOProvider) {
        this.libraryRepositoryProvider = libraryRepositoryProvider;
        this.applicationScopeProvider = applicationScopeProvider;
        this.dispatcherIOProvider = dispatcherIOProvider;
    }

    @Override
    public DeleteLibraryUseCase get() {
        // A new use case is built from fresh provider values on every call.
        return newInstance((LibraryRepository) this.libraryRepositoryProvider.get(), (CoroutineScope) this.applicationScopeProvider.get(), (CoroutineDispatcher) this.dispatcherIOProvider.get());
    }

    public static DeleteLibraryUseCase_Factory create(Provider<LibraryRepository> libraryRepositoryProvider, Provider<CoroutineScope> applicationScopeProvider, Provider<CoroutineDispatcher> dispatcherIOProvider) {
        // Runs each Provider through h_2.a. The g_2 overload skips that step.
        return new DeleteLibraryUseCase_Factory(h_2.a(libraryRepositoryProvider), h_2.a(applicationScopeProvider), h_2.a(dispatcherIOProvider));
    }

    public static DeleteLibraryUseCase_Factory create(g_2 libraryRepositoryProvider, g_2 applicationScopeProvider, g_2 dispatcherIOProvider) {
        return new DeleteLibraryUseCase_Factory(libraryRepositoryProvider, applicationScopeProvider, dispatcherIOProvider);
    }

    public static DeleteLibraryUseCase newInstance(LibraryRepository libraryRepository, CoroutineScope applicationScope, CoroutineDispatcher dispatcherIO) {
        return new DeleteLibraryUseCase(libraryRepository, applicationScope, dispatcherIO);
    }
}
