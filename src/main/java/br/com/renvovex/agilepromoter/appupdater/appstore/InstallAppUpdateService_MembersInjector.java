/*
 * Fills four fields of an InstallAppUpdateService (getUpdateAvailableUseCase, intentFactory,
 * filePathProvider and usePackageInstallerProvider) from four providers held since construction.
 * injectMembers calls get on each provider once per injection and passes each value to a static
 * setter for that field. The static setters can also be called directly to set a single field
 * without going through the providers.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore;

import br.com.renvovex.agilepromoter.appupdater.appstore.file.FilePathProvider;
import br.com.renvovex.agilepromoter.appupdater.appstore.intent.IntentFactory;
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.GetUpdateAvailableUseCase;
import br.com.renvovex.agilepromoter.base.UsePackageInstallerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.Providers;

public final class InstallAppUpdateService_MembersInjector implements MembersInjector {
    private final dagger.internal.Provider filePathProvider;
    private final dagger.internal.Provider getUpdateAvailableUseCaseProvider;
    private final dagger.internal.Provider intentFactoryProvider;
    private final dagger.internal.Provider usePackageInstallerProvider;

    /**
     * The parameter order is use case, intent factory, file path provider, package installer
     * provider, which differs from the field declaration order. Both create overloads pass
     * arguments in this same order. Because every parameter is a raw Provider, swapping two of
     * them compiles, and the mistake only shows as a ClassCastException in injectMembers.
     */
    public InstallAppUpdateService_MembersInjector(dagger.internal.Provider getUpdateAvailableUseCaseProvider, dagger.internal.Provider intentFactoryProvider, dagger.internal.Provider filePathProvider, dagger.internal.Provider usePackageInstallerProvider) {
        this.getUpdateAvailableUseCaseProvider = getUpdateAvailableUseCaseProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.filePathProvider = filePathProvider;
        this.usePackageInstallerProvider = usePackageInstallerProvider;
    }

    public static MembersInjector create(dagger.internal.Provider getUpdateAvailableUseCaseProvider, dagger.internal.Provider intentFactoryProvider, dagger.internal.Provider filePathProvider, dagger.internal.Provider usePackageInstallerProvider) {
        return new InstallAppUpdateService_MembersInjector(getUpdateAvailableUseCaseProvider, intentFactoryProvider, filePathProvider, usePackageInstallerProvider);
    }

    /**
     * This javax.inject overload wraps each of the four providers with Providers.asDaggerProvider
     * and keeps the same positional order as the constructor.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new InstallAppUpdateService_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4));
    }

    /**
     * Fields are set in the order use case, intent factory, file path provider, package installer
     * provider. Each cast throws ClassCastException if its provider returns an object of another
     * type.
     */
    public void injectMembers(InstallAppUpdateService installAppUpdateService) {
        injectGetUpdateAvailableUseCase(installAppUpdateService, (GetUpdateAvailableUseCase) this.getUpdateAvailableUseCaseProvider.get());
        injectIntentFactory(installAppUpdateService, (IntentFactory) this.intentFactoryProvider.get());
        injectFilePathProvider(installAppUpdateService, (FilePathProvider) this.filePathProvider.get());
        injectUsePackageInstallerProvider(installAppUpdateService, (UsePackageInstallerProvider) this.usePackageInstallerProvider.get());
    }

    public static void injectGetUpdateAvailableUseCase(InstallAppUpdateService installAppUpdateService, GetUpdateAvailableUseCase getUpdateAvailableUseCase) {
        installAppUpdateService.getUpdateAvailableUseCase = getUpdateAvailableUseCase;
    }

    public static void injectIntentFactory(InstallAppUpdateService installAppUpdateService, IntentFactory intentFactory) {
        installAppUpdateService.intentFactory = intentFactory;
    }

    public static void injectFilePathProvider(InstallAppUpdateService installAppUpdateService, FilePathProvider filePathProvider) {
        installAppUpdateService.filePathProvider = filePathProvider;
    }

    public static void injectUsePackageInstallerProvider(InstallAppUpdateService installAppUpdateService, UsePackageInstallerProvider usePackageInstallerProvider) {
        installAppUpdateService.usePackageInstallerProvider = usePackageInstallerProvider;
    }

    /**
     * This is the untyped MembersInjector entry point. It casts the object to
     * InstallAppUpdateService before delegating.
     */
    public void injectMembers(Object obj) {
        injectMembers((InstallAppUpdateService) obj);
    }
}
