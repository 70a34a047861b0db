package br.com.renvovex.agilepromoter.analytics.di;

public final class HiltWrapper_AnalyticsStructureModule {
}
