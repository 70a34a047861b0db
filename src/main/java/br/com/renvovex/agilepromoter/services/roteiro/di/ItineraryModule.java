package br.com.renvovex.agilepromoter.services.roteiro.di;

import br.com.renvovex.agilepromoter.services.actualcheckinprovider.ActualCheckInProvider;
import br.com.renvovex.agilepromoter.services.actualcheckinprovider.ActualCheckInProviderImpl;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroServiceImpl;

/**
 * Only abstract binding declarations. RoteiroServiceImpl is offered both as an Object result and
 * as the RoteiroService type, so one class backs both.
 */
abstract public class ItineraryModule {

    public abstract Object bindsServiceIntoMap(RoteiroServiceImpl roteiroServiceImpl);

    public abstract RoteiroService bindsService(RoteiroServiceImpl roteiroServiceImpl);

    public abstract ActualCheckInProvider bindActualCheckInProvider(ActualCheckInProviderImpl activity);

}
