package br.com.renvovex.agilepromoter.persistence.dominio;

public final class PeriodToJustifyAbsencesKt {

    /**
     * Holds -3. Being private, it is unreachable outside this class.
     */
    private final static int PERIOD = -3;
}
