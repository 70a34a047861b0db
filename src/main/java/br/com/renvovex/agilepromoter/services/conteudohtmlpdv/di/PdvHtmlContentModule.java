/*
 * Dagger module that exposes ConteudoHtmlPDVServiceImpl in two ways: as the ConteudoHtmlPDVService
 * interface, and as an Object entry in a string-keyed multibound map under
 * "conteudoHtmlPDVService", so it can also be looked up by that name.
 */
package br.com.renvovex.agilepromoter.services.conteudohtmlpdv.di;

import br.com.renvovex.agilepromoter.services.conteudohtmlpdv.ConteudoHtmlPDVService;
import br.com.renvovex.agilepromoter.services.conteudohtmlpdv.ConteudoHtmlPDVServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class PdvHtmlContentModule {

    @Binds
    public abstract ConteudoHtmlPDVService bindPdvHtmlContentService(ConteudoHtmlPDVServiceImpl impl);

    @Binds
    @IntoMap
    @StringKey("conteudoHtmlPDVService")
    public abstract Object bindPdvHtmlContentServiceIntoMap(ConteudoHtmlPDVServiceImpl impl);
}
