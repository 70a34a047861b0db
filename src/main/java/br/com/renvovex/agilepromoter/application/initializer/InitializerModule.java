package br.com.renvovex.agilepromoter.application.initializer;

@SuppressWarnings("unused")
public abstract class InitializerModule {

    public abstract AppInitializer bindStrictMode(StrictModeInitializer init);

    public abstract AppInitializer bindLogging(LoggingInitializer init);

}
