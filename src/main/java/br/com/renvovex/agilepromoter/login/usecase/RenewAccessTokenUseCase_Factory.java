/*
 * Dagger factory for RenewAccessTokenUseCase with four dependencies: a token repository, a support
 * service, a logout-audit use case and a coroutine dispatcher. The constructor stores one provider
 * per dependency, and the create overloads differ only in whether they first wrap javax.inject
 * providers as Dagger providers. Each get call resolves all four providers and passes them to
 * newInstance, which forwards them to the use case constructor in the same order.
 */
package br.com.renvovex.agilepromoter.login.usecase;

import br.com.renvovex.agilepromoter.logging.logoutlogger.SaveLogoutAuditUseCase;
import br.com.renvovex.agilepromoter.login.repository.AccessTokenRepository;
import br.com.renvovex.agilepromoter.services.suporte.SuporteService;

import dagger.internal.Factory;
import dagger.internal.Providers;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RenewAccessTokenUseCase_Factory implements Factory {

    /**
     * One raw Dagger provider per constructor argument; get casts each result back to its type.
     */
    private final dagger.internal.Provider accessTokenRepositoryProvider;
    private final dagger.internal.Provider supportServiceProvider;
    private final dagger.internal.Provider saveLogoutAuditUseCaseProvider;
    private final dagger.internal.Provider dispatcherProvider;

    public RenewAccessTokenUseCase_Factory (
            final dagger.internal.Provider accessTokenRepositoryProvider,
            final dagger.internal.Provider supportServiceProvider,
            final dagger.internal.Provider saveLogoutAuditUseCaseProvider,
            final dagger.internal.Provider dispatcherProvider
    ) {
        this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
        this.supportServiceProvider = supportServiceProvider;
        this.saveLogoutAuditUseCaseProvider = saveLogoutAuditUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider, keeping argument order, so
     * the stored fields match those from the Dagger-provider overload.
     */
    public static RenewAccessTokenUseCase_Factory create(
            final Provider accessTokenRepositoryProvider,
            final Provider supportServiceProvider,
            final Provider saveLogoutAuditUseCaseProvider,
            final Provider dispatcherProvider
    ) {
        return new RenewAccessTokenUseCase_Factory(
                Providers.asDaggerProvider(accessTokenRepositoryProvider),
                Providers.asDaggerProvider(supportServiceProvider),
                Providers.asDaggerProvider(saveLogoutAuditUseCaseProvider),
                Providers.asDaggerProvider(dispatcherProvider)
        );
    }

    /**
     * Static entry that builds the use case directly from resolved objects; get uses it, and
     * argument order must match the use case constructor.
     */
    public static RenewAccessTokenUseCase newInstance(
            final AccessTokenRepository accessTokenRepository,
            final SuporteService supportService,
            final SaveLogoutAuditUseCase saveLogoutAuditUseCase,
            final CoroutineDispatcher dispatcher
    ) {
        return new RenewAccessTokenUseCase(
                accessTokenRepository,
                supportService,
                saveLogoutAuditUseCase,
                dispatcher
        );
    }

    public static RenewAccessTokenUseCase_Factory create(
            final dagger.internal.Provider accessTokenRepositoryProvider,
            final dagger.internal.Provider supportServiceProvider,
            final dagger.internal.Provider saveLogoutAuditUseCaseProvider,
            final dagger.internal.Provider dispatcherProvider
    ) {
        return new RenewAccessTokenUseCase_Factory(
                accessTokenRepositoryProvider,
                supportServiceProvider,
                saveLogoutAuditUseCaseProvider,
                dispatcherProvider
        );
    }

    @Override
    public RenewAccessTokenUseCase get() {
        // Resolves every provider anew on each call and always builds a new use case, while the
        // dependencies are only as fresh as their providers make them; a binding of another type
        // fails with ClassCastException during its cast.
        return newInstance(
                (AccessTokenRepository) accessTokenRepositoryProvider.get(),
                (SuporteService) supportServiceProvider.get(),
                (SaveLogoutAuditUseCase) saveLogoutAuditUseCaseProvider.get(),
                (CoroutineDispatcher) dispatcherProvider.get()
        );
    }
}
