/*
 * Single-method contract through which a component injects dependencies into a
 * DownloadAppUpdateService.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore;

public interface DownloadAppUpdateService_GeneratedInjector {
    void injectDownloadAppUpdateService(DownloadAppUpdateService downloadAppUpdateService);
}
