/*
 * Dagger factory that assembles a LogDataRepository from four suppliers: tenant, local log
 * repository, device name and user info. get() pulls one value from each supplier and passes them
 * to newInstance, so each call yields a new repository unless an outer scope caches it. Each
 * dependency is resolved at that moment, not when the factory is built.
 */
package br.com.renvovex.agilepromoter.logging.api.repository;

import br.com.renvovex.agilepromoter.base.DeviceNameProvider;
import br.com.renvovex.agilepromoter.base.TenantProvider;
import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogDataRepository_Factory implements Factory {
    private final Provider deviceNameProvider;
    private final Provider logRepositoryProvider;
    private final Provider tenantProvider;
    private final Provider userInfoProvider;

    /**
     * Parameters come in constructor order (tenant, log repository, device name, user info), not
     * in the alphabetical order of the fields. Swapping two raw Providers still compiles but fails
     * with ClassCastException in get().
     */
    public LogDataRepository_Factory(Provider tenantProvider, Provider logRepositoryProvider, Provider deviceNameProvider, Provider userInfoProvider) {
        this.tenantProvider = tenantProvider;
        this.logRepositoryProvider = logRepositoryProvider;
        this.deviceNameProvider = deviceNameProvider;
        this.userInfoProvider = userInfoProvider;
    }

    public static LogDataRepository_Factory create(javax.inject.Provider tenantProvider, javax.inject.Provider logRepositoryProvider, javax.inject.Provider deviceNameProvider, javax.inject.Provider userInfoProvider) {
        return new LogDataRepository_Factory(Providers.asDaggerProvider(tenantProvider), Providers.asDaggerProvider(logRepositoryProvider), Providers.asDaggerProvider(deviceNameProvider), Providers.asDaggerProvider(userInfoProvider));
    }

    public static LogDataRepository newInstance(TenantProvider tenantProvider, LogRepository logRepository, DeviceNameProvider deviceNameProvider, UserInfoProvider userInfoProvider) {
        return new LogDataRepository(tenantProvider, logRepository, deviceNameProvider, userInfoProvider);
    }

    public static LogDataRepository_Factory create(Provider tenantProvider, Provider logRepositoryProvider, Provider deviceNameProvider, Provider userInfoProvider) {
        return new LogDataRepository_Factory(tenantProvider, logRepositoryProvider, deviceNameProvider, userInfoProvider);
    }

    @Override
    public LogDataRepository get() {
        // The casts are unchecked against the raw Provider type, so a wrongly bound supplier
        // surfaces only here.
        return newInstance((TenantProvider) this.tenantProvider.get(), (LogRepository) this.logRepositoryProvider.get(), (DeviceNameProvider) this.deviceNameProvider.get(), (UserInfoProvider) this.userInfoProvider.get());
    }
}
