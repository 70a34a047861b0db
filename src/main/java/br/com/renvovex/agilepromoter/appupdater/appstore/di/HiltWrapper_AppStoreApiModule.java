package br.com.renvovex.agilepromoter.appupdater.appstore.di;

/**
 * Empty; only its name ties it to AppStoreApiModule.
 */
public final class HiltWrapper_AppStoreApiModule {
}
