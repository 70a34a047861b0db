package br.com.renvovex.agilepromoter.services.locationcontroller.di;

import br.com.renvovex.agilepromoter.application.DismissedNotificationEmitterUseCaseImpl;
import br.com.renvovex.agilepromoter.location.LocationPendingIntentFactory;
import br.com.renvovex.agilepromoter.services.locationcontroller.LocationBlockControlRepository;
import br.com.renvovex.agilepromoter.services.locationcontroller.LocationBlockControlRepositoryImpl;
import br.com.renvovex.agilepromoter.services.locationcontroller.LocationParameterRepository;
import br.com.renvovex.agilepromoter.services.locationcontroller.LocationParameterRepositoryImpl;
import br.com.renvovex.agilepromoter.services.locationcontroller.LocationPermissionRepository;
import br.com.renvovex.agilepromoter.services.locationcontroller.LocationPermissionRepositoryImpl;

/**
 * Each method pairs an implementation class with the interface type it is exposed as.
 */
public interface LocationControlBindingModule {

    /**
     * DismissedNotificationEmitterUseCaseImpl is the type handed out wherever a
     * LocationPendingIntentFactory is asked for.
     */
    LocationPendingIntentFactory bindDismissedNotificationEmitterUseCase(DismissedNotificationEmitterUseCaseImpl dismissedNotificationEmitterUseCase);

    /**
     * The other three lines pair each location repository with its Impl class.
     */
    LocationPermissionRepository bindLocationPermissionRepository(LocationPermissionRepositoryImpl locationPermissionRepository);

    LocationParameterRepository bindLocationParameterRepository(LocationParameterRepositoryImpl locationParameterRepository);

    LocationBlockControlRepository bindLocationBlockRepository(LocationBlockControlRepositoryImpl locationBlockControlRepository);
}
