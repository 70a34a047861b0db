/*
 * Registers LoginServiceImpl with Hilt in the singleton component in two ways: as the Object value
 * under key "loginService" in a string-keyed map multibinding, and as the implementation injected
 * wherever LoginService is requested.
 */
package br.com.renvovex.agilepromoter.services.login.di;

import br.com.renvovex.agilepromoter.services.login.LoginService;
import br.com.renvovex.agilepromoter.services.login.LoginServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class LoginServiceModule {

    @Binds
    @IntoMap
    @StringKey("loginService")
    public abstract Object bindsServiceIntoMap(LoginServiceImpl loginService);

    @Binds
    public abstract LoginService bindsService(LoginServiceImpl loginService);

}
