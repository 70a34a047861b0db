/*
 * Hilt bindings in the singleton component that expose SuperCategoriaServiceImpl as
 * SuperCategoriaService and as an Object entry under the key "superCategoriaService" in a
 * string-keyed map.
 */
package br.com.renvovex.agilepromoter.services.supercategoria.di;

import br.com.renvovex.agilepromoter.services.supercategoria.SuperCategoriaService;
import br.com.renvovex.agilepromoter.services.supercategoria.SuperCategoriaServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class SuperCategoryModule {

    /**
     * Both bindings delegate to the implementation's own binding, so the map entry and the
     * interface resolve the same way it does.
     */
    @Binds
    @IntoMap
    @StringKey("superCategoriaService")
    public abstract Object bindsSuperCategoryServiceIntoMap(final SuperCategoriaServiceImpl superCategoriaService);

    @Binds
    public abstract SuperCategoriaService bindsSuperCategoryService(SuperCategoriaServiceImpl superCategoriaService);
}
