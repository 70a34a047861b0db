/*
 * Checks that dependency injection filled the running AgilePromoterApp, a created StartActivity
 * and the login screen's TenantViewModel. assertInjected uses reflection to find each @Inject
 * field and requires it to be non-null. The view model is taken from the login's first fragment
 * through its ViewModelProvider, and its private use case is read by reflection.
 */
package br.com.renvovex.agilepromoter.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import br.com.renvovex.agilepromoter.AppTestRunner;
import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.activities.start.StartActivity;
import br.com.renvovex.agilepromoter.login.view.NewLoginActivity;
import br.com.renvovex.agilepromoter.login.viewmodel.TenantViewModel;

import java.lang.reflect.Field;

import javax.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app's Dagger graph fills the Application, the launcher activity and the login screen's view model. */
@RunWith(AppTestRunner.class)
public class AppGraphTest {

    @Test
    public void graphInjectsTheAppItsStartActivityAndTheLoginViewModel() throws Exception {
        AgilePromoterApp app = (AgilePromoterApp) RuntimeEnvironment.getApplication();
        assertInjected(app);
        // The injected set of initializers must hold at least one entry.
        assertFalse(app.getInitializers().isEmpty());

        // Only create() runs, so the fields are checked right after onCreate.
        assertInjected(Robolectric.buildActivity(StartActivity.class).create().get());

        // The login screen's first page asks its fragment's ViewModelProvider, as `by viewModels()` does.
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        Fragment tenant = login.getSupportFragmentManager().findFragmentById(R.id.sso_fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        TenantViewModel viewModel = new ViewModelProvider(tenant).get(TenantViewModel.class);
        // The name must match TenantViewModel's field; after a rename, getDeclaredField throws
        // NoSuchFieldException.
        Field useCase = TenantViewModel.class.getDeclaredField("domainInfoUseCase");
        useCase.setAccessible(true);
        assertNotNull(useCase.get(viewModel));
    }

    private static void assertInjected(Object target) throws IllegalAccessException {
        for (Field field : target.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Inject.class)) {
                field.setAccessible(true);
                assertNotNull(field.getName(), field.get(target));
            }
        }
    }
}
