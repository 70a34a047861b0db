/*
 * A Hilt module in the singleton component that adds StrictModeInitializer and LoggingInitializer
 * to one injected Set of AppInitializer. Adding another initializer to that set takes one more
 * @Binds @IntoSet method of the same shape.
 */
package br.com.renvovex.agilepromoter.application.initializer;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@SuppressWarnings("unused")
@Module
@InstallIn(SingletonComponent.class)
public abstract class InitializerModule {

    @Binds
    @IntoSet
    public abstract AppInitializer bindStrictMode(StrictModeInitializer init);

    @Binds
    @IntoSet
    public abstract AppInitializer bindLogging(LoggingInitializer init);

}
