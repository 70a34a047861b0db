/*
 * Dagger module that exposes PerfilServiceImpl both as the PerfilService binding and as a
 * string-keyed map entry.
 */
package br.com.renvovex.agilepromoter.services.perfil.di;

import br.com.renvovex.agilepromoter.services.perfil.PerfilService;
import br.com.renvovex.agilepromoter.services.perfil.PerfilServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Dagger 2 module
 */
@SuppressWarnings("WeakerAccess")
@Module
public abstract class ProfileModule {
    /**
     * Requests for PerfilService receive PerfilServiceImpl built through its injected constructor.
     */
    @Binds
    public abstract PerfilService bindsPerfilService(PerfilServiceImpl perfilService);

    /**
     * Adds the service as an Object under the key "perfilService", so it can be looked up by name.
     */
    @Binds
    @IntoMap
    @StringKey("perfilService")
    public abstract Object bindsPerfilServiceIntoMap(PerfilServiceImpl perfilService);
}
