/*
 * Hilt module in the singleton component that exposes MensagemServiceImpl as the MensagemService
 * type and also as an Object entry keyed "mensagemService" in a string-keyed map multibinding, so
 * callers can reach it by type or by that key.
 */
package br.com.renvovex.agilepromoter.services.mensagem.di;

import br.com.renvovex.agilepromoter.services.mensagem.MensagemService;
import br.com.renvovex.agilepromoter.services.mensagem.MensagemServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

@Module
@InstallIn(SingletonComponent.class)
public abstract class MessageServiceModule {

    @Singleton
    @Binds
    public abstract MensagemService bindsMessageService(MensagemServiceImpl mensagemService);

    @Singleton
    @Binds
    @IntoMap
    @StringKey("mensagemService")
    public abstract Object bindsMessageServiceIntoMap(MensagemServiceImpl mensagemService);
}
