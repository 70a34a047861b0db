/*
 * Single-method contract through which a component injects dependencies into an
 * InstallAppUpdateService.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore;

public interface InstallAppUpdateService_GeneratedInjector {
    void injectInstallAppUpdateService(InstallAppUpdateService installAppUpdateService);
}
