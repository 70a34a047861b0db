/*
 * Dagger module binding InferiorLevelCollaboratorServiceImpl twice: as the
 * ColaboradorNivelInferiorService interface and as an Object entry in a string-keyed map.
 */
package br.com.renvovex.agilepromoter.services.colaboradornivelinferior.di;

import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.ColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.services.colaboradornivelinferior.InferiorLevelCollaboratorServiceImpl;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class InferiorLevelCollaboratorModule {

    /**
     * A map lookup by this exact string returns the implementation typed only as Object, so
     * callers must cast it to use it.
     */
    @Binds @IntoMap @StringKey("colaboradorNivelInferiorService")
    public abstract Object bindInferiorLevelCollaboratorServiceIntoMap(InferiorLevelCollaboratorServiceImpl serviceImpl);

    @Binds
    public abstract ColaboradorNivelInferiorService bindInferiorLevelCollaboratorService(InferiorLevelCollaboratorServiceImpl serviceImpl);
}
