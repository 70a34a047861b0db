/*
 * Dagger module, installed in the singleton component, that maps each location-control repository
 * interface and the dismissed-notification emitter use case to its implementation class. The
 * repository types that LocationControllerUseCase_Factory asks providers for are resolved through
 * these bindings, so an implementation is swapped here.
 */
package br.com.renvovex.agilepromoter.services.locationcontroller.di;

import br.com.renvovex.agilepromoter.application.DismissedNotificationEmitterUseCaseImpl;
import br.com.renvovex.agilepromoter.location.DismissedNotificationEmitterUseCase;
import br.com.renvovex.agilepromoter.services.locationcontroller.LocationBlockControlRepository;
import br.com.renvovex.agilepromoter.services.locationcontroller.LocationBlockControlRepositoryImpl;
import br.com.renvovex.agilepromoter.services.locationcontroller.LocationParameterRepository;
import br.com.renvovex.agilepromoter.services.locationcontroller.LocationParameterRepositoryImpl;
import br.com.renvovex.agilepromoter.services.locationcontroller.LocationPermissionRepository;
import br.com.renvovex.agilepromoter.services.locationcontroller.LocationPermissionRepositoryImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public interface LocationControlBindingModule {

    /**
     * DismissedNotificationEmitterUseCaseImpl is the type handed out wherever a
     * DismissedNotificationEmitterUseCase is asked for.
     */
    @Binds
    DismissedNotificationEmitterUseCase bindDismissedNotificationEmitterUseCase(DismissedNotificationEmitterUseCaseImpl dismissedNotificationEmitterUseCase);

    /**
     * LocationPermissionRepositoryImpl takes a Context in its constructor, so the graph must also
     * provide Context for this binding to resolve.
     */
    @Binds
    LocationPermissionRepository bindLocationPermissionRepository(LocationPermissionRepositoryImpl locationPermissionRepository);

    /**
     * LocationParameterRepositoryImpl has no constructor dependencies, so this binding needs
     * nothing else from the graph.
     */
    @Binds
    LocationParameterRepository bindLocationParameterRepository(LocationParameterRepositoryImpl locationParameterRepository);

    /**
     * The block-control implementation is built from a ConfiguracaoService, which the graph must
     * therefore provide.
     */
    @Binds
    LocationBlockControlRepository bindLocationBlockRepository(LocationBlockControlRepositoryImpl locationBlockControlRepository);
}
