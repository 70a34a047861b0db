package br.com.renvovex.agilepromoter.logging.di;

import br.com.renvovex.agilepromoter.application.util.NetworkCheckerImpl;
import br.com.renvovex.agilepromoter.base.DeviceNameProvider;
import br.com.renvovex.agilepromoter.base.SdkVersionProvider;
import br.com.renvovex.agilepromoter.logging.api.provider.LogTokenProvider;
import br.com.renvovex.agilepromoter.logging.api.provider.LogUrlProvider;
import br.com.renvovex.agilepromoter.logging.api.provider.LogoutAppLogger;
import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider;
import br.com.renvovex.agilepromoter.logging.api.repository.LogRepository;
import br.com.renvovex.agilepromoter.logging.api.util.NetworkChecker;
import br.com.renvovex.agilepromoter.logging.provider.LogLimitPerRequestProvider;
import br.com.renvovex.agilepromoter.logging.provider.LogLimitPerRequestProviderImpl;
import br.com.renvovex.agilepromoter.logging.provider.LogTokenProviderImpl;
import br.com.renvovex.agilepromoter.logging.provider.LogUrlProviderImpl;
import br.com.renvovex.agilepromoter.logging.provider.UserInfoProviderImpl;
import br.com.renvovex.agilepromoter.logging.repository.LogRepositoryImpl;
import br.com.renvovex.agilepromoter.logging.repository.LogoutAppLoggerImpl;
import br.com.renvovex.agilepromoter.provider.DeviceNameProviderImpl;
import br.com.renvovex.agilepromoter.provider.SdkVersionProviderImpl;

/**
 * Each method maps the interface it returns to the implementation class named by its parameter.
 * One mapping per interface type keeps lookups unambiguous.
 */
public interface LogModule {
    /**
     * The interfaces come from the base package and their implementations from the provider
     * package, outside logging.
     */
    DeviceNameProvider bindDeviceNameProvider(DeviceNameProviderImpl deviceNameProviderImpl);

    LogRepository bindLogRepository(LogRepositoryImpl logRepositoryImpl);

    /**
     * The method name does not decide what is bound. The return type LogLimitPerRequestProvider
     * does.
     */
    LogLimitPerRequestProvider bindLogSettingsProvider(LogLimitPerRequestProviderImpl logLimitPerRequestProviderImpl);

    /**
     * The Repository suffix does not matter here either: this binds LogTokenProvider, and
     * bindLogUrlRepository binds LogUrlProvider.
     */
    LogTokenProvider bindLogTokenRepository(LogTokenProviderImpl logTokenProviderImpl);

    LogUrlProvider bindLogUrlRepository(LogUrlProviderImpl logUrlProviderImpl);

    LogoutAppLogger bindLogoutAppLogger(LogoutAppLoggerImpl logoutAppLoggerImpl);

    NetworkChecker bindNetworkChecker(NetworkCheckerImpl networkCheckerImpl);

    SdkVersionProvider bindSdkVersionProvider(SdkVersionProviderImpl sdkVersionProviderImpl);

    UserInfoProvider bindUserInfoProvider(UserInfoProviderImpl userInfoProviderImpl);
}
