/*
 * Hilt module installed in SingletonComponent that binds each logging-related interface to its
 * implementation. Every @Binds method is abstract: Dagger reads only its return type and parameter
 * type. A request for the interface is therefore satisfied by the implementation's own binding,
 * which must be providable, for example through an @Inject constructor, or compilation fails.
 */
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
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface LogModule {
    /**
     * Method names play no part in resolution, as with bindLogSettingsProvider returning
     * LogLimitPerRequestProvider. Binding the same interface twice in this component would be a
     * duplicate-binding error.
     */
    @Binds
    DeviceNameProvider bindDeviceNameProvider(DeviceNameProviderImpl deviceNameProviderImpl);

    @Binds
    LogRepository bindLogRepository(LogRepositoryImpl logRepositoryImpl);

    @Binds
    LogLimitPerRequestProvider bindLogSettingsProvider(LogLimitPerRequestProviderImpl logLimitPerRequestProviderImpl);

    @Binds
    LogTokenProvider bindLogTokenRepository(LogTokenProviderImpl logTokenProviderImpl);

    @Binds
    LogUrlProvider bindLogUrlRepository(LogUrlProviderImpl logUrlProviderImpl);

    @Binds
    LogoutAppLogger bindLogoutAppLogger(LogoutAppLoggerImpl logoutAppLoggerImpl);

    /**
     * The implementation comes from the application package rather than the logging one, and that
     * class must stay injectable for this binding to compile.
     */
    @Binds
    NetworkChecker bindNetworkChecker(NetworkCheckerImpl networkCheckerImpl);

    @Binds
    SdkVersionProvider bindSdkVersionProvider(SdkVersionProviderImpl sdkVersionProviderImpl);

    @Binds
    UserInfoProvider bindUserInfoProvider(UserInfoProviderImpl userInfoProviderImpl);
}
