/*
 * Maps a string argument to an AppStoreApi through one method.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.api;

public interface AppStoreApiProvider {
    AppStoreApi provide(String str);
}
