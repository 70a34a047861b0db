/*
 * Keeps one shared object for the loading state; the private constructor prevents any other.
 */
package br.com.renvovex.agilepromoter.activities.help;

/**
 * Support state while loading.
 */
public final class LoadingSupportState extends AgileSupportState {
    public static final LoadingSupportState INSTANCE = new LoadingSupportState();

    private LoadingSupportState() {
        super();
    }
}
