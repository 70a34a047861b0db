package br.com.renvovex.agilepromoter.activities.justificativas;

import androidx.lifecycle.ViewModel;

public final class AbsenceJustificationViewModel_HiltModules {
    /**
     * The private constructor keeps this class from being instantiated. It only groups the two
     * nested modules.
     */
    private AbsenceJustificationViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true; the method body adds nothing else.
         */
        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AbsenceJustificationViewModel absenceJustificationViewModel);
    }
}
