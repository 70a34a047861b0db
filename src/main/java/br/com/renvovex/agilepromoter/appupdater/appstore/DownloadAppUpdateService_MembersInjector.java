/*
 * Writes a DownloadAppUpdateUseCase into the downloadAppUpdateUseCase field of a
 * DownloadAppUpdateService under Dagger's MembersInjector contract. The provider stored at
 * construction is queried once per injectMembers call, so each injection receives whatever
 * instance that provider hands out.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore;

import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.DownloadAppUpdateUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class DownloadAppUpdateService_MembersInjector implements MembersInjector {
    private final dagger.internal.Provider downloadAppUpdateUseCaseProvider;

    public DownloadAppUpdateService_MembersInjector(dagger.internal.Provider downloadAppUpdateUseCaseProvider) {
        this.downloadAppUpdateUseCaseProvider = downloadAppUpdateUseCaseProvider;
    }

    public static MembersInjector create(dagger.internal.Provider downloadAppUpdateUseCaseProvider) {
        return new DownloadAppUpdateService_MembersInjector(downloadAppUpdateUseCaseProvider);
    }

    /**
     * This overload takes a javax.inject Provider and wraps it with Providers.asDaggerProvider so
     * that the single constructor can store it.
     */
    public static MembersInjector create(Provider provider) {
        return new DownloadAppUpdateService_MembersInjector(Providers.asDaggerProvider(provider));
    }

    public void injectMembers(DownloadAppUpdateService downloadAppUpdateService) {
        injectDownloadAppUpdateUseCase(downloadAppUpdateService, (DownloadAppUpdateUseCase) this.downloadAppUpdateUseCaseProvider.get());
    }

    public static void injectDownloadAppUpdateUseCase(DownloadAppUpdateService downloadAppUpdateService, DownloadAppUpdateUseCase downloadAppUpdateUseCase) {
        downloadAppUpdateService.downloadAppUpdateUseCase = downloadAppUpdateUseCase;
    }

    /**
     * This is the untyped entry point from MembersInjector. An argument that is not a
     * DownloadAppUpdateService fails the cast with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((DownloadAppUpdateService) obj);
    }
}
