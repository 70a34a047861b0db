/*
 * Hilt singleton-component module that binds CategoriaServiceImpl both as the CategoriaService
 * interface and as an Object entry under the key "categoriaService" in a String-keyed multibound
 * map.
 */
package br.com.renvovex.agilepromoter.services.categoria.di;

import br.com.renvovex.agilepromoter.services.categoria.CategoriaService;
import br.com.renvovex.agilepromoter.services.categoria.CategoriaServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class CategoryServiceModule {

    /**
     * The map entry lets callers fetch the service by its string key.
     */
    @Binds
    @IntoMap
    @StringKey("categoriaService")
    public abstract Object bindsCategoryServiceIntoMap(CategoriaServiceImpl service);

    @Binds
    public abstract CategoriaService bindsCategoryService(CategoriaServiceImpl service);


}
