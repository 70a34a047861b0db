package br.com.renvovex.agilepromoter.activities.perfil;

public final class CityChangeViewModelKt {
    /**
     * Minimum query length, same value as the activity's legacy check.
     */
    private static final int MIN_QUERY_LENGTH = 3;
}
