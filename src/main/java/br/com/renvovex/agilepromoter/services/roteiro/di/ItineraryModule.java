/*
 * Registers Hilt bindings in the singleton component. RoteiroServiceImpl serves as RoteiroService
 * and also as an Object entry under the key "roteiroService" in a string-keyed map, and
 * ActualCheckInProviderImpl serves as ActualCheckInProvider.
 */
package br.com.renvovex.agilepromoter.services.roteiro.di;

import br.com.renvovex.agilepromoter.services.actualcheckinprovider.ActualCheckInProvider;
import br.com.renvovex.agilepromoter.services.actualcheckinprovider.ActualCheckInProviderImpl;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
abstract public class ItineraryModule {

    /**
     * The key must be unique among all Object map contributions in the component, because Dagger
     * rejects a duplicate map key when the graph is built.
     */
    @Binds
    @IntoMap
    @StringKey("roteiroService")
    public abstract Object bindsServiceIntoMap(RoteiroServiceImpl roteiroServiceImpl);

    @Binds
    public abstract RoteiroService bindsService(RoteiroServiceImpl roteiroServiceImpl);

    @Binds
    public abstract ActualCheckInProvider bindActualCheckInProvider(ActualCheckInProviderImpl activity);

}
