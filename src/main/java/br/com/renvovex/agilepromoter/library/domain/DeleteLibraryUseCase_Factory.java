/*
 * Builds DeleteLibraryUseCase from a LibraryRepository, an application CoroutineScope and an IO
 * CoroutineDispatcher. Either create overload produces the factory. get resolves the three
 * providers in constructor order, and newInstance calls the constructor, so each get returns a
 * fresh use case.
 */
package br.com.renvovex.agilepromoter.library.domain;

import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class DeleteLibraryUseCase_Factory implements Factory {
    private final dagger.internal.Provider dispatcherIOProvider;
    private final dagger.internal.Provider libraryRepositoryProvider;
    private final dagger.internal.Provider applicationScopeProvider;

    /**
     * Fields are listed dispatcher first, but the parameters run repository, scope, dispatcher,
     * matching newInstance.
     */
    public DeleteLibraryUseCase_Factory(dagger.internal.Provider libraryRepositoryProvider, dagger.internal.Provider applicationScopeProvider, dagger.internal.Provider dispatcherIOProvider) {
        this.libraryRepositoryProvider = libraryRepositoryProvider;
        this.applicationScopeProvider = applicationScopeProvider;
        this.dispatcherIOProvider = dispatcherIOProvider;
    }

    @Override
    public DeleteLibraryUseCase get() {
        // Every call asks all three providers again; this factory keeps no instance.
        return newInstance((LibraryRepository) this.libraryRepositoryProvider.get(), (CoroutineScope) this.applicationScopeProvider.get(), (CoroutineDispatcher) this.dispatcherIOProvider.get());
    }

    public static DeleteLibraryUseCase_Factory create(Provider<LibraryRepository> libraryRepositoryProvider, Provider<CoroutineScope> applicationScopeProvider, Provider<CoroutineDispatcher> dispatcherIOProvider) {
        // Runs each Provider through Providers.asDaggerProvider. The dagger.internal.Provider overload skips that step.
        return new DeleteLibraryUseCase_Factory(Providers.asDaggerProvider(libraryRepositoryProvider), Providers.asDaggerProvider(applicationScopeProvider), Providers.asDaggerProvider(dispatcherIOProvider));
    }

    /**
     * All three parameters share one raw type, so a swapped argument compiles and fails only when
     * get casts it.
     */
    public static DeleteLibraryUseCase_Factory create(dagger.internal.Provider libraryRepositoryProvider, dagger.internal.Provider applicationScopeProvider, dagger.internal.Provider dispatcherIOProvider) {
        return new DeleteLibraryUseCase_Factory(libraryRepositoryProvider, applicationScopeProvider, dispatcherIOProvider);
    }

    /**
     * Direct construction path used by get; also callable with values already in hand.
     */
    public static DeleteLibraryUseCase newInstance(LibraryRepository libraryRepository, CoroutineScope applicationScope, CoroutineDispatcher dispatcherIO) {
        return new DeleteLibraryUseCase(libraryRepository, applicationScope, dispatcherIO);
    }
}
