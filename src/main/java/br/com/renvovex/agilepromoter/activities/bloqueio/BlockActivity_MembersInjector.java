/*
 * Sets three dependencies on a BlockActivity by direct field assignment, one static method per
 * field. The fields must be reachable from this package for these assignments to compile.
 */
package br.com.renvovex.agilepromoter.activities.bloqueio;

import br.com.renvovex.agilepromoter.services.configuracao.ConfiguracaoService;
import br.com.renvovex.agilepromoter.services.configuracao.MockLocationConfig;
import br.com.renvovex.agilepromoter.services.pontoeletronico.PontoEletronicoService;

import dagger.MembersInjector;

/**
 * Static setters for BlockActivity's package-private fields. Those fields must stay non-private
 * for these assignments to compile.
 */
public abstract class BlockActivity_MembersInjector implements MembersInjector {

    /**
     * Stores value as given, with no null check; calling it again replaces the earlier value.
     */
    public static void injectConfiguracao(BlockActivity instance, MockLocationConfig value) {
        instance.configuracao = value;
    }

    public static void injectConfiguracaoService(BlockActivity instance, ConfiguracaoService value) {
        instance.configuracaoService = value;
    }

    public static void injectPontoEletronicoService(BlockActivity instance, PontoEletronicoService value) {
        instance.pontoEletronicoService = value;
    }
}
