/*
 * Binds ProdutoCampoCustomizavelServiceImpl in two ways: as an Object value under the key
 * "produtoCampoCustomizavelService" in a string-keyed multibound map, and as the implementation of
 * the ProdutoCampoCustomizavelService interface.
 */
package br.com.renvovex.agilepromoter.services.produtocampocustomizavel.di;

import br.com.renvovex.agilepromoter.services.produtocampocustomizavel.ProdutoCampoCustomizavelService;
import br.com.renvovex.agilepromoter.services.produtocampocustomizavel.ProdutoCampoCustomizavelServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class CustomFieldProductModule {

    /**
     * Map values are typed Object, so code that reads the map must cast the entry.
     */
    @Binds
    @IntoMap
    @StringKey("produtoCampoCustomizavelService")
    public abstract Object bindsCustomFieldProductServiceIntoMap(ProdutoCampoCustomizavelServiceImpl produtoCampoCustomizavelService);

    @Binds
    public abstract ProdutoCampoCustomizavelService bindsCustomFieldProductService(ProdutoCampoCustomizavelServiceImpl produtoCampoCustomizavelService);

}
