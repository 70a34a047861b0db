package br.com.renvovex.agilepromoter.library;

public final class SubjectListFragmentKt {
    /**
     * Saved-state key for the subject list. Changing it loses previously saved state.
     */
    private static final String SUBJECT_LIST_SAVED_STATE_KEY = "subject.list.state.key";
}
