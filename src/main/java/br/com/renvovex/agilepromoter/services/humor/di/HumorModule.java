/*
 * Registers InformacaoHumorServiceImpl with the application-wide Hilt component both as the
 * InformacaoHumorService implementation and as an Object value keyed "informacaoHumorService" in a
 * string-keyed map.
 */
package br.com.renvovex.agilepromoter.services.humor.di;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class HumorModule {
    public static final int $stable = 0;

    @Binds
    public abstract br.com.renvovex.agilepromoter.services.humor.InformacaoHumorService bindHumorModule(
    br.com.renvovex.agilepromoter.services.humor.InformacaoHumorServiceImpl informacaoHumorServiceImpl);
    
    /**
     * The key string must be unique among all contributions to this map, because Dagger rejects
     * duplicate map keys when it builds the graph.
     */
    @Binds
    @IntoMap
    @StringKey("informacaoHumorService")
    public abstract java.lang.Object bindHumorModuleIntoMap(
    br.com.renvovex.agilepromoter.services.humor.InformacaoHumorServiceImpl informacaoHumorServiceImpl);
}
