package br.com.renvovex.agilepromoter.application.initializer;

import android.app.Application;

/**
 * If a component needs to be initialized during app startup then implement an AppInitializer and
 * add it to the desired component
 */
@SuppressWarnings("RedundantSuppression")
public interface AppInitializer {
    /**
     * Receives the Application instance while the app is starting up.
     */
    void init(Application application);
}
