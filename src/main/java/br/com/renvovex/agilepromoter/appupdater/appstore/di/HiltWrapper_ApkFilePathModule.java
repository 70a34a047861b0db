package br.com.renvovex.agilepromoter.appupdater.appstore.di;

/**
 * Empty; only its name ties it to ApkFilePathModule.
 */
public final class HiltWrapper_ApkFilePathModule {
}
