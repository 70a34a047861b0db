/*
 * Registers AbsenceJustificationViewModel with Hilt's view-model maps under a lazy class key.
 * KeyModule is installed in ActivityRetainedComponent and adds the class to the HiltViewModelMap
 * key set with the value true. BindsModule is installed in ViewModelComponent and binds the
 * concrete view model as a ViewModel in the HiltViewModelMap under the same key.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AbsenceJustificationViewModel_HiltModules {
    /**
     * The private constructor prevents instances; the outer class only groups the two nested
     * modules.
     */
    private AbsenceJustificationViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(AbsenceJustificationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(AbsenceJustificationViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AbsenceJustificationViewModel absenceJustificationViewModel);
    }
}
