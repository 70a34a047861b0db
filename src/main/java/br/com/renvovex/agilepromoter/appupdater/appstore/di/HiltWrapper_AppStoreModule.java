package br.com.renvovex.agilepromoter.appupdater.appstore.di;

/**
 * Empty; only its name ties it to AppStoreModule.
 */
public final class HiltWrapper_AppStoreModule {
}
