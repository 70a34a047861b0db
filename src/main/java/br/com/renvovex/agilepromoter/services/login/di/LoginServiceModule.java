package br.com.renvovex.agilepromoter.services.login.di;

import br.com.renvovex.agilepromoter.services.login.LoginService;
import br.com.renvovex.agilepromoter.services.login.LoginServiceImpl;

/**
 * Takes one LoginServiceImpl and returns it under two types: LoginService and untyped Object.
 */
public abstract class LoginServiceModule {

    public abstract Object bindsServiceIntoMap$agilePromoter_productionRelease(LoginServiceImpl loginService);

    public abstract LoginService bindsService$agilePromoter_productionRelease(LoginServiceImpl loginService);

}
